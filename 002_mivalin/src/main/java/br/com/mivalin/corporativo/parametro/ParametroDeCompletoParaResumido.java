/*
 * Turns full text into abbreviated text word by word, using replacement pairs kept in a required
 * multi-line corporate parameter. transformaCompletoParaResumido parses the stored pairs into a
 * map on each call. It then swaps every space-separated word that exactly matches a key.
 */
package br.com.mivalin.corporativo.parametro;

import br.com.pelveria.core.crud.parameter.PelveRiaParameter;
import br.com.pelveria.core.type.FieldType;
import br.com.pelveria.core.util.BundleUtils;
import br.com.pelveria.util.StringUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.enterprise.inject.spi.CDI;

/**
 * Dados para realizar a troca de completo para resumido
 */
@PelveRiaParameter
public class ParametroDeCompletoParaResumido extends ParametroBaseCorporativo<String> {

    public static ParametroDeCompletoParaResumido getInstance() {
        return CDI.current().select(ParametroDeCompletoParaResumido.class).get();
    }

    @Override
    public String getValue() {
        if (StringUtils.isNullOrEmpty(getValueString())) {
            return "";
        }
        return getValueString();
    }

    @Override
    public void setValue(String conteudo) {
        setValueString(conteudo);
    }

    public FieldType getType() {
        return FieldType.MEMO_SIMPLE;
    }

    public String category() {
        return CategoriaParametroCorporativoType.CORPORATIVO.getDescricao();
    }

    public String description() {
        return BundleUtils.messageBundle("label.deCompletoParaResumido");
    }

    public String explanation() {
        return BundleUtils.messageBundle("message.explicacaoParametroDeCompletoParaResumido");
    }

    public boolean isRequired() {
        return true;
    }

    public String transformaCompletoParaResumido(String completo) {
        // Null or blank input, or an empty mapping, returns the input untouched. getValue yields
        // "" rather than null, so the isBlank call on it cannot fail.
        if (completo == null || completo.isBlank() || getValue().isBlank()) {
            return completo;
        }

        // Line breaks and semicolons both separate pairs. Pieces without "=", such as empty ones
        // left by ";;;", are dropped by the filter below.
        String valueNew = getValue().replaceAll("\n", ";");
        valueNew = valueNew.replace(";;", ";");

        String[] valueNewArray = valueNew.split(";");

        // split with limit -1 keeps an empty right side, so "Rua=" maps Rua to an empty string.
        // Only the first two parts of each pair are used.
        Set<String[]> valueNewSet = Arrays.stream(valueNewArray)
            .filter(l -> l.contains("="))
            .map(s -> s.split("=", -1))
            .collect(Collectors.toSet());

        Map<String, String> dePara = new HashMap<>();
        for (String[] chaveValor : valueNewSet) {
            dePara.put(chaveValor[0], chaveValor[1]);
        }

        // Words are split on single spaces and matched case-sensitively. With pairs
        // "Avenida=Av\nRua=R", "Avenida Brasil" becomes "Av Brasil".
        String[] palavrasCompleto = completo.split(" ");
        StringBuilder sbResumido = new StringBuilder();
        for (String de : palavrasCompleto) {
            String para = dePara.getOrDefault(de, de);
            sbResumido.append(para.concat(" "));
        }
        return sbResumido.toString().trim();
    }
}
