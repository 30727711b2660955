package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.core.annotation.PelveRiaJpaRepository;
import br.com.pelveria.core.crud.jparepository.BaseJpaRepository;
import br.com.pelveria.core.jpa.api.AttributeJpql;
import br.com.pelveria.core.jpa.type.FieldOrder;

import java.time.LocalDate;
import java.util.Objects;
import java.util.Optional;

@PelveRiaJpaRepository
public class ImovelHabiteseCorporativoJpaRepository extends BaseJpaRepository<ImovelHabiteseCorporativoEntity>
        implements ImovelHabiteseCorporativoRepository {

    /**
     * Filters on the imóvel's inscricaoImobiliaria and loads every matching row before taking the
     * first date. Gives an empty Optional when nothing matches. Rows without a date are skipped.
     */
    @Override
    public Optional<LocalDate> buscaMaiorData(String numeroInscricaoImobiliaria) {
        return getClientJpql()
                .orderBy(FieldOrder.desc(ImovelHabiteseCorporativoEntity_.data))
                .where()
                .equalsTo(AttributeJpql.of(ImovelHabiteseCorporativoEntity_.imovel, ImovelCorporativoEntity_.inscricaoImobiliaria).getAttribute(), numeroInscricaoImobiliaria)
                .collect()
        		.list().stream()
                .map(ImovelHabiteseCorporativoEntity::getData)
                .filter(Objects::nonNull)
                .findFirst();
    }
}
