/*
 * Identity-document kinds, each pairing a short code with a message-bundle key that getDescricao
 * resolves on demand. siglaParaEnumerado turns a stored code back into a constant, and
 * getCollection returns every constant in declaration order.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.pelveria.core.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

public enum DocumentoType {

    REGISTRO_GERAL("RG","label.registroGeral"), 
    REGISTRO_MILITAR("RM","label.registroMilitar"), 
    REGISTRO_NACIONAL_ESTRANGEIRO("RNE","label.registroNacionalEstrangeiro"), 
    REGISTRO_IDENTIDADE_CIVIL("RIC","label.identidadeCivil"), 
    REGISTRO_ORGAO_CLASSE("ROC","label.registroOrgaoClasse"),
    REGISTRO_CARTEIRA_TRABALHO_PREVIDENCIA_SOCIAL("CTP","label.carteiraTrabalhoPrevidenciaSocial"),
    REGISTRO_PASSAPORTE("PAS","label.passaporte"),
    REGISTRO_CNH("CNH","label.cnh");

    private String sigla;
    private String descricao;

    DocumentoType(String sigla, String descricao) {
        this.sigla = sigla;
        this.descricao = descricao;
    }

    public static DocumentoType siglaParaEnumerado(String sigla) {
        // Scans the constants in order and compares codes with equals. "RNE" gives
        // REGISTRO_NACIONAL_ESTRANGEIRO, whereas "rne", an unlisted code or null give null, which
        // callers must handle.
        return Arrays.stream(DocumentoType.values()).filter(i -> i.getSigla().equals(sigla)).findFirst().orElse(null);
    }

    public String getSigla() {
        return sigla;
    }

    public String getDescricao() {
        return BundleUtils.messageBundle(this.descricao);
    }

    /**
     * A fresh ArrayList is built on every call, so changing it affects only that caller.
     */
    public static Collection<DocumentoType> getCollection() {
        return Arrays.stream(DocumentoType.values()).collect(Collectors.toCollection(ArrayList::new));
    }

}
