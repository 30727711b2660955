/*
 * Stand-in of the framework's CPF/CNPJ helper (br.com.pelveria.util.br.CpfCnpjUtils), which no
 * registry serves. Called members only: the Brazilian check digits (modulo 11) and masks.
 */
package br.com.pelveria.util.br;

public final class CpfCnpjUtils {

    private CpfCnpjUtils() {
    }

    public static String tiraFormatacao(String value) {
        return value == null ? null : value.replaceAll("\\D", "");
    }

    public static boolean isCpf(String value) {
        String digits = tiraFormatacao(value);
        return digits != null && digits.length() == 11;
    }

    public static boolean isCnpj(String value) {
        String digits = tiraFormatacao(value);
        return digits != null && digits.length() == 14;
    }

    public static boolean valida(String value) {
        return validaCpf(value) || validaCnpj(value);
    }

    public static boolean validaCpf(String value) {
        String cpf = tiraFormatacao(value);
        if (cpf == null || cpf.length() != 11 || cpf.chars().distinct().count() == 1) {
            return false;
        }
        return digito(cpf.substring(0, 9), 10) == cpf.charAt(9) - '0' && digito(cpf.substring(0, 10), 11) == cpf.charAt(10) - '0';
    }

    public static boolean validaCnpj(String value) {
        String cnpj = tiraFormatacao(value);
        if (cnpj == null || cnpj.length() != 14 || cnpj.chars().distinct().count() == 1) {
            return false;
        }
        return digitoCnpj(cnpj.substring(0, 12)) == cnpj.charAt(12) - '0' && digitoCnpj(cnpj.substring(0, 13)) == cnpj.charAt(13) - '0';
    }

    private static int digito(String base, int pesoInicial) {
        int soma = 0;
        for (int i = 0; i < base.length(); i++) {
            soma += (base.charAt(i) - '0') * (pesoInicial - i);
        }
        int resto = soma % 11;
        return resto < 2 ? 0 : 11 - resto;
    }

    private static int digitoCnpj(String base) {
        int soma = 0;
        int peso = 2;
        for (int i = base.length() - 1; i >= 0; i--) {
            soma += (base.charAt(i) - '0') * peso;
            peso = peso == 9 ? 2 : peso + 1;
        }
        int resto = soma % 11;
        return resto < 2 ? 0 : 11 - resto;
    }

    /** 11 digits as 000.000.000-00, 14 digits as 00.000.000/0000-00; anything else as given. */
    public static String formata(String value) {
        String digits = tiraFormatacao(value);
        if (digits == null) {
            return null;
        }
        if (digits.length() == 11) {
            return digits.replaceFirst("(\\d{3})(\\d{3})(\\d{3})(\\d{2})", "$1.$2.$3-$4");
        }
        if (digits.length() == 14) {
            return digits.replaceFirst("(\\d{2})(\\d{3})(\\d{3})(\\d{4})(\\d{2})", "$1.$2.$3/$4-$5");
        }
        return value;
    }

    public static String formataCpfCnpj(String value) {
        return formata(value);
    }
}
