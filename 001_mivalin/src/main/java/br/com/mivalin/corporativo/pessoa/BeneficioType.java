/*
 * Maps benefit kinds to short codes stored as text and to message-bundle keys for display;
 * siglaParaEnumerado reads a code back and getCollection lists all kinds for selection.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.pelveria.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

/**
 * Enumerado para o Benefício da entidade Benefício
 */
public enum BeneficioType {
    
    ISENCAO("IS","label.isencao"),
    IMUNIDADE("IM","label.imunidade"),
    ESPECIAL("ES","label.especial"),
    OUTROS("OT","label.outros"),
    NAO_SE_APLICA("NA","label.naoSeAplica");
	
    private String descricao;
    private String sigla;
    
    private BeneficioType(String sigla, String descricao) {
        this.descricao = descricao;
        this.sigla = sigla;
    }
    
    /**
     * Linear, case-sensitive scan: "IS" yields ISENCAO, while an unknown code or null yields null
     * rather than an exception.
     */
    public static BeneficioType siglaParaEnumerado(String sigla) {
		return Arrays.stream(BeneficioType.values()).filter(i -> i.getSigla().equals(sigla)).findFirst().orElse(null);
	}
    
    public String getDescricao() {
        return BundleUtils.messageBundle(this.descricao);
    }

    public String getSigla() {
        return this.sigla;
    }
    
    /**
     * Builds a new ArrayList in declaration order on each call.
     */
    public static Collection<BeneficioType> getCollection(){
        return Arrays.stream(BeneficioType.values()).collect(Collectors.toCollection(ArrayList::new));
    }
}
