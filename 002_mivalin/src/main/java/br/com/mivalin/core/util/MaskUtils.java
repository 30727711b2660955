package br.com.mivalin.core.util;

import br.com.pelveria.core.type.FieldType;
import br.com.pelveria.util.CharacterUtils;
import br.com.pelveria.util.NumberUtils;
import br.com.pelveria.util.StringUtils;

import javax.swing.text.MaskFormatter;

public class MaskUtils {

	private MaskUtils() {
		super();
	}

	/**
	 * Remove mascara do valor.
	 * 
	 * @param tipo
	 * @param valor
	 * @return valor sem mascara, ou o proprio valor para nomes e descricoes
	 */
	public static Object removeMask(FieldType tipo, Object valor) {
		// Names and descriptions keep their letters. Every other String is reduced to its digits,
		// and non-String values pass through unchanged.
		if (valor instanceof String && !FieldType.SHORT_NAME.equals(tipo)
				&& !FieldType.NAME.equals(tipo)
				&& !FieldType.SHORT_DESCRIPTION.equals(tipo)
				&& !FieldType.DESCRIPTION.equals(tipo)) {
			return CharacterUtils.onlyNumber((String) valor); 
		}
		return valor;
	}

	/**
	 * Recebe o valor e tamanho para formatar, depois formata no pattern.
	 * 
	 * @param pattern
	 * @param value
	 * @param tamanho
	 * @param completaCaracter
	 * @return valor formatado
	 */
	public static String formatTextoEsquerda(String pattern, Object value, int tamanho, String completaCaracter) {
		if (value instanceof String) {
			String valueString = (String) value;
			value = CharacterUtils.alignTextLeft(valueString, tamanho, completaCaracter);
		}

		// Non-String values skip alignment and go straight to format.
		return format(pattern, value);
	}
	
	public static String formatTextoDireita(String pattern, Object value, int tamanho, String completaCaracter) {
			if (value instanceof String) {
					String valueString = (String) value;
					value = CharacterUtils.alignTextRigth(valueString, tamanho, completaCaracter);
			}

		return format(pattern, value);
	}

	/**
	 * Formata o valor com a máscara especificada.
	 * 
	 * @param pattern
	 * @param value
	 * @return valor formatado
	 */
	public static String format(String pattern, Object value) {
		try {
			if (StringUtils.isNullOrEmpty(pattern)) {
				// Without a pattern the value is returned as is, so it must already be a String.
				return (String) value;
			}
			// Patterns written with 9 as the digit placeholder become MaskFormatter's #
			// placeholder.
			String patternAjustado = pattern.replace("9", "#");
			MaskFormatter mask = new MaskFormatter(patternAjustado); 
			// The value holds only placeholder characters and the mask inserts its literals.
			// "12345678" with "99999-999" gives "12345-678".
			mask.setValueContainsLiteralCharacters(false);
			return mask.valueToString(value);
		} catch (Exception e) {
			// Any parse or mask error is rethrown unchecked.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Formata um CEP no padrão 99999-999
	 * 
	 * @param value - CEP
	 * @return String - CEP formatado.
	 */
	public static String formatCep(String value) {
		if (StringUtils.isNullOrEmpty(value)) {
			return value;
		}
		StringBuilder sb = new StringBuilder(NumberUtils.onlyNumber(value));
		// The hyphen goes before the last three digits. Math.max keeps the index valid with fewer
		// digits, so "12" becomes "-12".
		sb.insert(Math.max(sb.length() - 3, 0), "-");
		return sb.toString();
	}

}
