/*
 * Lists the output codes of the calculation, each with fixed Portuguese text. Some of the texts
 * carry MessageFormat placeholders that getDescricao(String...) fills in.
 */
package br.com.mivalin.core.calculo.core;

import java.text.MessageFormat;

/**
 * Output codes of the calculation, each with a fixed text. getDescricao(args) fills the {0}, {1}
 * placeholders of the text.
 */
public enum MensagemSaidaCalculo {
    M1("Regra de cálculo não encontrada para o tributo na data de referência"),
    M2("Atributo não informado"),
    M3("Tributo não cadastrado"),
    M4("Tributo não vinculado a regra de cálculo na data base do lançamento"),
    M5("Índice sem valor na data base do lançamento"),
    M6("Valor do índice de atualização monetária não encontrado"),
    M7("Valor do índice de juros de mora não encontrado"),
    M8("Valor do índice de juros de mora do mês anterior não encontrado"),
    M9("Valor do indicador de cálculo da multa de mora não encontrado"),
    M10("Valor do indicador de cálculo dos juros de mora não encontrado"),
    M11("Valores do índice de juros de mora inconsistentes para a data de cálculo"),
    M12("Chave da dívida informada mais de uma vez"),
    M13("Item de tributo informado mais de uma vez na dívida"),
    /**
     * Takes a single argument. For example, getDescricao("7") gives "Item de tributo 7 não
     * cadastrado".
     */
    M14("Item de tributo {0} não cadastrado"),
    M15("Soma do valor lançado dos itens diverge do valor lançado da dívida"),
    M16("Soma do valor lançado moeda dos itens diverge do valor lançado moeda da dívida"),
    M17("Valor do índice de juros de financiamento não encontrado"),
    /**
     * Takes two arguments, the installment first and then the lançamento. For example,
     * getDescricao("3", "120") gives "Parcela 3 do lançamento 120 não encontrada".
     */
    M18("Parcela {0} do lançamento {1} não encontrada");

    private final String descricao;

    MensagemSaidaCalculo(String descricao) {
        this.descricao = descricao;
    }

    /**
     * Returns the raw text, so any {0} or {1} placeholders are left unfilled.
     */
    public String getDescricao() {
        return descricao;
    }

    /**
     * The cast passes the String array as the varargs array itself, not as one Object, so args[0]
     * fills {0}. Under MessageFormat a missing argument leaves its placeholder in the text as it
     * stands, and a single quote in the text would act as an escape.
     */
    public String getDescricao(String... args) {
        return MessageFormat.format(descricao, (Object[]) args);
    }
}
