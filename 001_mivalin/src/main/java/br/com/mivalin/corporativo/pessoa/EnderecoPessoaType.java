/*
 * Enumerates every address kind of a person, each with a stored code and a message-bundle key;
 * EnderecoCobrancaPessoaJpaConverter writes these codes to the database and reads them back
 * through siglaParaEnumerado.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.pelveria.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

/**
 * Corresponde ao tipo de endereco da entidade PessoaEnderecoCorporativoU
 */
public enum EnderecoPessoaType {

    COMERCIAL("C","label.comercial"),
    COBRANCA("CB","label.cobranca"),
    ENTREGA("E","label.entrega"),
    FISCAL("F","label.fiscal"),
    LOCALIZACAO("L","label.localizacao"),
    RESIDENCIAL("R","label.residencial");
    
    private String sigla;
    private String descricao;

    private EnderecoPessoaType(String sigla, String descricao) {
        this.sigla = sigla;
        this.descricao = descricao;
    }
    
    /**
     * Codes are compared exactly, so "C" and "CB" resolve to different constants; null or unknown
     * input returns null.
     */
    public static EnderecoPessoaType siglaParaEnumerado(String sigla) {
        return Arrays.stream(EnderecoPessoaType.values()).filter(i -> i.getSigla().equals(sigla)).findFirst().orElse(null);
    }
    
    public String getSigla() {
        return sigla;
    }
    
    /**
     * Resolves the bundle key on every call rather than caching the text.
     */
    public String getDescricao() {
        return BundleUtils.messageBundle(this.descricao);
    }
    
    public static Collection<EnderecoPessoaType> getCollection(){
        return Arrays.stream(EnderecoPessoaType.values()).collect(Collectors.toCollection(ArrayList::new));
    }
}
