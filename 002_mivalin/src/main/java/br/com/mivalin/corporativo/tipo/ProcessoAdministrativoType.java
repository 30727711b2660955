/*
 * Lists the physical and digital kinds of administrative process, each with a code, a message key
 * and a display mask. Each constant overrides getMascara to read its mask from its own parameter
 * singleton at call time. formata then applies that mask to a process number through MaskUtils.
 */
package br.com.mivalin.corporativo.tipo;

import br.com.mivalin.core.util.MaskUtils;
import br.com.mivalin.corporativo.parametro.ParametroMascaraProcessoAdministrativoDigital;
import br.com.mivalin.corporativo.parametro.ParametroMascaraProcessoAdministrativoFisico;
import br.com.pelveria.core.util.BundleUtils;
import br.com.pelveria.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum ProcessoAdministrativoType {

    FISICO("FSC", "label.fisico") {

        @Override
        public String getMascara() {
            return ParametroMascaraProcessoAdministrativoFisico.getInstance().getValue();
        }
    },
    DIGITAL("DGT", "label.digital") {
        @Override
        public String getMascara() {
            return ParametroMascaraProcessoAdministrativoDigital.getInstance().getValue();
        }
    };

    private final String sigla;
    private final String descricao;

    /**
     * Every constant must supply a body that implements this, so a new constant without one does
     * not compile.
     */
    public abstract String getMascara();

    ProcessoAdministrativoType(String sigla, String descricao) {
        this.sigla = sigla;
        this.descricao = descricao;
    }

    public String getSigla() {
        return sigla;
    }

    public String getDescricao() {
        return BundleUtils.messageBundle(descricao);
    }

    public String getDescription() {
        return getDescricao();
    }

    /**
     * Compares codes exactly and with case. "DGT" gives DIGITAL, and any other value, including
     * null, gives null.
     */
    public static ProcessoAdministrativoType siglaParaEnumerado(String sigla) {
        return Arrays.stream(values())
                .filter(m -> m.getSigla().equals(sigla))
                .findAny()
                .orElse(null);
    }

    public static Collection<ProcessoAdministrativoType> getCollection() {
        return Arrays.stream(values()).collect(Collectors.toCollection(ArrayList::new));
    }

    public boolean isFisico() {
        return this == FISICO;
    }

    public boolean isDigital() {
        return this == DIGITAL;
    }

    public String formata(String numeroProcesso) {

        // A null or empty number returns an empty string without reading the mask parameter.
        if (StringUtils.isNullOrEmpty(numeroProcesso)) {
            return "";
        }

        // The mask is fetched on each call rather than stored in the constant.
        return MaskUtils.format(getMascara(), numeroProcesso);
    }
}
