/*
 * Holds the three identity values that CertificadoReader reads from a certificate.
 */
package br.com.mivalin.core.certificado;

public class CertificadoVo {

    private String cpfCnpj;
    private String razaoSocial;
    private String email;

    /**
     * The argument order is CPF/CNPJ, then name, then e-mail, matching the call in
     * getValoresFromCert.
     */
    public CertificadoVo(String cnpj, String razaoSocial, String email) {
        this.cpfCnpj = cnpj;
        this.razaoSocial = razaoSocial;
        this.email = email;
    }

    public String getCpfCnpj() {
        return cpfCnpj;
    }

    public String getRazaoSocial() {
        return razaoSocial;
    }

    public String getEmail() {
        return email;
    }
}
