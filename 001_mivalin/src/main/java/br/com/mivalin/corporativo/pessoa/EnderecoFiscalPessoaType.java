/*
 * Lists the three address kinds allowed for fiscal documents, each tied to a stored code and a
 * message-bundle key; the codes match the like-named constants of EnderecoPessoaType.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.pelveria.util.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

/**
 * Corresponde ao endereço para onde serão direcionados os documentos fiscais
 * correspondente da PessoaEnderecoCorporativoU.
 */
    public enum EnderecoFiscalPessoaType {
        
        RESIDENCIAL("R","label.residencial"),
        COMERCIAL("C","label.comercial"),
        FISCAL("F","label.fiscal");
    
        private String sigla;
        private String descricao;
    
        private EnderecoFiscalPessoaType(String sigla, String descricao) {
            this.sigla = sigla;
            this.descricao = descricao;
        }
    
        /**
         * Exact match only: "F" yields FISCAL, whereas "CB" or null yields null, since no fiscal
         * constant uses them.
         */
        public static EnderecoFiscalPessoaType siglaParaEnumerado(String sigla) {
            return Arrays.stream(EnderecoFiscalPessoaType.values()).filter(i -> i.getSigla().equals(sigla)).findFirst().orElse(null);
        }
    
        public String getSigla() {
            return sigla;
        }
        
        public String getDescricao() {
            return BundleUtils.messageBundle(this.descricao);
        }

        /**
         * Returns a new mutable list of all three constants, so changes by a caller stay local.
         */
        public static Collection<EnderecoFiscalPessoaType> getCollection(){
            return Arrays.stream(EnderecoFiscalPessoaType.values()).collect(Collectors.toCollection(ArrayList::new));
        }
    }
