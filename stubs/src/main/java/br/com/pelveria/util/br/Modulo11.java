/*
 * Stand-in of the framework's modulo-11 check digit (br.com.pelveria.util.br.Modulo11), which no
 * registry serves. Called members only.
 */
package br.com.pelveria.util.br;

public final class Modulo11 {

    private Modulo11() {
    }

    /**
     * The digits from the right are weighted from pesoInicial up to pesoFinal and round again; the
     * digit is 11 less the remainder of the sum by 11, and digitoInvalido where that gives 0, 10 or 11.
     */
    public static String calculaDigitoVerificador(String numero, int pesoInicial, int pesoFinal, int digitoInvalido) {
        int soma = 0;
        int peso = pesoInicial;
        for (int i = numero.length() - 1; i >= 0; i--) {
            soma += (numero.charAt(i) - '0') * peso;
            peso = peso == pesoFinal ? pesoInicial : peso + 1;
        }
        int digito = 11 - soma % 11;
        return String.valueOf(digito == 0 || digito >= 10 ? digitoInvalido : digito);
    }
}
