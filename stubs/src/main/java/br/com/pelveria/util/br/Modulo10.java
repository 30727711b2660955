/*
 * Stand-in of the framework's modulo-10 check digit (br.com.pelveria.util.br.Modulo10), which no
 * registry serves. Called members only.
 */
package br.com.pelveria.util.br;

public final class Modulo10 {

    private Modulo10() {
    }

    /**
     * The digits from the right are weighted from pesoFinal down to pesoInicial and round again; with
     * somaDigitos 1 the digits of each product are summed, else the products; the digit is 10 less the
     * remainder of the sum by 10, and 0 in place of 10.
     */
    public static String calculaDigitoVerificador(String numero, int pesoInicial, int pesoFinal, int somaDigitos) {
        int soma = 0;
        int peso = pesoFinal;
        for (int i = numero.length() - 1; i >= 0; i--) {
            int produto = (numero.charAt(i) - '0') * peso;
            soma += somaDigitos == 1 ? produto / 10 + produto % 10 : produto;
            peso = peso == pesoInicial ? pesoFinal : peso - 1;
        }
        int digito = 10 - soma % 10;
        return String.valueOf(digito % 10);
    }
}
