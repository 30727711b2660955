package br.com.mivalin.corporativo.imovel;

import br.com.pelveria.core.annotation.PelveRiaJpaRepository;
import br.com.pelveria.core.crud.jparepository.BaseJpaRepository;
import br.com.pelveria.core.jpa.api.AttributeJpql;
import br.com.pelveria.core.jpa.type.FieldOrder;

import java.time.LocalDate;
import java.util.Optional;

@PelveRiaJpaRepository
public class ImovelHabiteseCorporativoJpaRepository extends BaseJpaRepository<ImovelHabiteseCorporativoEntity>
        implements ImovelHabiteseCorporativoRepository {

    /**
     * Filters on the imóvel's inscricaoImobiliaria and loads every matching row before taking the
     * first date. Gives an empty Optional when nothing matches. If that first row's date is null,
     * findFirst throws NullPointerException.
     */
    @Override
    public Optional<LocalDate> buscaMaiorData(String numeroInscricaoImobiliaria) {
        return getClientJpql()
                .orderBy(FieldOrder.asc(ImovelHabiteseCorporativoEntity_.data))
                .where()
                .equalsTo(AttributeJpql.of(ImovelHabiteseCorporativoEntity_.imovel, ImovelCorporativoEntity_.inscricaoImobiliaria).getAttribute(), numeroInscricaoImobiliaria)
                .collect()
        		.list().stream()
                .map(ImovelHabiteseCorporativoEntity::getData)
                .findFirst();
    }
}
