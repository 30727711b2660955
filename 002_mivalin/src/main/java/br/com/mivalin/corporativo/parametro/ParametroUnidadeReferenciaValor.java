/*
 * Keeps a reference to an IndiceCorporativoEntity as its numeric id and turns it back into the
 * entity on read. setValue keeps only the id, and getValue fetches the entity through the
 * repository on every call. The parameter is marked required and shown as an entity field in the
 * corporate category.
 */
package br.com.mivalin.corporativo.parametro;

import br.com.mivalin.corporativo.indice.IndiceCorporativoEntity;
import br.com.mivalin.corporativo.indice.IndiceCorporativoEntity_;
import br.com.mivalin.corporativo.indice.IndiceCorporativoRepository;
import br.com.pelveria.core.crud.parameter.PelveRiaParameter;
import br.com.pelveria.core.type.FieldType;
import br.com.pelveria.core.util.BundleUtils;

import java.math.BigInteger;

import javax.enterprise.inject.spi.CDI;

@PelveRiaParameter
public class ParametroUnidadeReferenciaValor extends ParametroBaseCorporativo<IndiceCorporativoEntity> {

    public static ParametroUnidadeReferenciaValor getInstance() {
        return CDI.current().select(ParametroUnidadeReferenciaValor.class).get();
    }

    @Override
    public IndiceCorporativoEntity getValue() {
        // With no stored id the repository is never queried and null is returned.
        if (getValueInteger() == null) {
            return null;
        }
        return IndiceCorporativoRepository.getInstance().searchOneBy(IndiceCorporativoEntity_.id, getValueInteger().longValue());
    }

    @Override
    public void setValue(IndiceCorporativoEntity conteudo) {
        // A null entity and an entity without an id both clear the stored id, so an entity that
        // has no id cannot be kept as the value.
        if (conteudo == null || conteudo.getId() == null){
            setValueInteger(null);
        }else{
            setValueInteger(BigInteger.valueOf(conteudo.getId()));
        }
    }

    public FieldType getType() {
        return FieldType.ENTITY;
    }

    public String category() {
        return CategoriaParametroCorporativoType.CORPORATIVO.getDescricao();
    }

    public String description() {
        return BundleUtils.messageBundle("label.unidadeReferenciaValor");
    }

    public String explanation() {
        return BundleUtils.messageBundle("message.explicacaoParametroUnidadeReferenciaValor");
    }

    public boolean isRequired() {
        return true;
    }

}
