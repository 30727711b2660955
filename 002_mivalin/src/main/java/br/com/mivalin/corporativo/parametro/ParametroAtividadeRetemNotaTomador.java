/*
 * Required entity parameter that stores an activity record by keeping only its id in the inherited
 * integer slot and reloading the record on each read. valid rejects a value that is unset, that
 * points to no existing row, or whose codigoCnae is shorter than nine characters.
 */
package br.com.mivalin.corporativo.parametro;

import br.com.mivalin.corporativo.atividade.AtividadeCorporativoEntity;
import br.com.mivalin.corporativo.atividade.AtividadeCorporativoEntity_;
import br.com.mivalin.corporativo.atividade.AtividadeCorporativoJpqlBuilder;
import br.com.pelveria.core.crud.parameter.PelveRiaParameter;
import br.com.pelveria.core.exception.ValidationException;
import br.com.pelveria.core.type.FieldType;
import br.com.pelveria.core.util.BundleUtils;

import java.math.BigInteger;

import javax.enterprise.inject.spi.CDI;

@PelveRiaParameter
public class ParametroAtividadeRetemNotaTomador extends ParametroBaseCorporativo<AtividadeCorporativoEntity> {

    /**
     * Fetches the bean from the current CDI container, so a container must be running.
     */
    public static ParametroAtividadeRetemNotaTomador getInstance() {
        return CDI.current().select(ParametroAtividadeRetemNotaTomador.class).get();
    }

    @Override
    public AtividadeCorporativoEntity getValue() {
        // An unset slot means no activity, and checking it first keeps longValue from being called
        // on null.
        if (getValueInteger() == null) {
            return null;
        }

        // This query runs on every getValue call. If the stored id matches no row, orElse turns
        // the empty result into null.
        return AtividadeCorporativoJpqlBuilder.newInstance()
                .where()
                .equalsTo(AtividadeCorporativoEntity_.id, getValueInteger().longValue())
                .collect()
                .any()
                .orElse(null);
    }

    @Override
    public void setValue(AtividadeCorporativoEntity conteudo) {
        if (conteudo == null) {
            setValueInteger(null);
            return;
        }

        // The id is stored as a BigInteger and read back with longValue, so id 42 round-trips as
        // BigInteger 42 and then 42L.
        setValueInteger(BigInteger.valueOf(conteudo.getId()));
    }

    public FieldType getType() {
        return FieldType.ENTITY;
    }

    public String category() {
        return CategoriaParametroCorporativoType.CORPORATIVO.getDescricao();
    }

    public String description() {
        return BundleUtils.messageBundle("label.cnaeNotaTomador");
    }

    public String explanation() {
        return BundleUtils.messageBundle("message.explicacaoParametroCnaeNotaTomador");
    }

    public boolean isRequired() {
        return true;
    }

    public void valid() {
        // The null test comes first so length is read only on a loaded record. Each getValue call
        // queries again, so this line can run the query twice.
        if (getValue() == null || getValue().getCodigoCnae().length() < 9) {
            throw new ValidationException(BundleUtils.messageBundle("message.codigoCnaeSelecionadoNaoContem9Digitos"));
        }
    }
}
