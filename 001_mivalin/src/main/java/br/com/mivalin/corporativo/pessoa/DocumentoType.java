/*
 * Lists the document kinds of a person, each with a code of two or three letters and a
 * message-bundle key; siglaParaEnumerado turns a stored code back into a constant.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.pelveria.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

/**
 * Enumerado para o tipo Documento da PessoaCorporativoU.
 */
public enum DocumentoType {

    REGISTRO_GERAL("RG","label.registrogeral"),
    REGISTRO_MILITAR("RM","label.registromilitar"),
    REGISTRO_NACIONAL_ESTRANGEIRO("RNE","label.registronacionalestrangeiro"),
    REGISTRO_IDENTIDADE_CIVIL("RIC","label.identidadecivil"),
    REGISTRO_ORGAO_CLASSE("ROC","label.registroorgaoclasse");
    
    private String sigla;
    private String descricao;
    
    private DocumentoType(String sigla, String descricao) {
        this.sigla = sigla;
        this.descricao = descricao;
    }
    
    /**
     * Compares codes with equals, so "RNE" gives REGISTRO_NACIONAL_ESTRANGEIRO, but "rne", null or
     * any unlisted code gives null.
     */
    public static DocumentoType siglaParaEnumerado(String sigla) {
        return Arrays.stream(DocumentoType.values()).filter(i -> i.getSigla().equals(sigla)).findFirst().orElse(null);
    }
    
    public String getSigla() {
        return sigla;
    }

    /**
     * Returns the text that BundleUtils yields for the stored key, not the key itself.
     */
    public String getDescricao() {
        return BundleUtils.messageBundle(this.descricao);
    }

    public static Collection<DocumentoType> getCollection(){
        return Arrays.stream(DocumentoType.values()).collect(Collectors.toCollection(ArrayList::new));
    }
}
