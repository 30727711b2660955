/*
 * Holds the CPF/CNPJ, name and email taken from a certificate; the fields are set only by the
 * constructor and exposed through getters.
 */
package br.com.mivalin.certificado;

public class CertificadoVo {
	private String cpfCnpj;
	private String razaoSocial;
	private String email;

	public CertificadoVo(String cnpj, String razaoSocial, String email) {
		this.cpfCnpj = cnpj;
		this.razaoSocial = razaoSocial;
		this.email = email;
	}

	public String getCpfCnpj() {
		return this.cpfCnpj;
	}

	public String getRazaoSocial() {
		return this.razaoSocial;
	}

	public String getEmail() {
		return this.email;
	}
}
