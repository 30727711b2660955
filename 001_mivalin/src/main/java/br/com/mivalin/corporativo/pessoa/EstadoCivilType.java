/*
 * Enumerates the marital status of a person with a stored code and a message-bundle key, offering
 * lookup by code, a translated label and a full list for selection.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.pelveria.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

/**
 * Enumerado para o Estado Civil da PessoaCorporativoU.
 */
public enum EstadoCivilType {

    SEPARADO_JUDICIALMENTE("SJ","label.estadoCivilSeparadoJudicialmente"), 
    SOLTEIRO("S","label.estadoCivilSolteiro"),
    CASADO("C","label.estadoCivilCasado"),
    VIUVO("V","label.estadoCivilViuvo"),
    UNIAO_ESTAVEL("UE","label.estadoCivilUniaoEstavel"),
    DIVORCIADO("D","label.estadoCivilDivorciado");
    
    private String descricao;
    private String sigla;
    
    private EstadoCivilType(String sigla, String descricao) {
        this.descricao = descricao;
        this.sigla = sigla;
    }
    
    /**
     * Scans values in declaration order. "SJ" yields SEPARADO_JUDICIALMENTE and "S" yields
     * SOLTEIRO, because the match is whole-string equality, not prefix; null or unknown codes give
     * null.
     */
    public static EstadoCivilType siglaParaEnumerado(String sigla) {
		return Arrays.stream(EstadoCivilType.values()).filter(i -> i.getSigla().equals(sigla)).findFirst().orElse(null);
	}
    
    public String getDescricao() {
        return BundleUtils.messageBundle(this.descricao);
    }
    
    public String getSigla() {
        return this.sigla;
    }
    
    /**
     * The returned list follows declaration order, starting with SEPARADO_JUDICIALMENTE.
     */
    public static Collection<EstadoCivilType> getCollection(){
        return Arrays.stream(EstadoCivilType.values()).collect(Collectors.toCollection(ArrayList::new));
    }
}
