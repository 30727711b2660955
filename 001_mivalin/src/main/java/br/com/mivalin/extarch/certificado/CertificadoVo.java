/*
 * Holds the CPF/CNPJ and name read from a certificate; the constructor takes the document first,
 * then the name.
 */
package br.com.mivalin.extarch.certificado;

public class CertificadoVo {

	private String cpfCnpj;
	private String razaoSocial;

	public CertificadoVo(String cnpj, String razaoSocial) {
		this.cpfCnpj = cnpj;
		this.razaoSocial = razaoSocial;
	}

	public String getCpfCnpj() {
		return cpfCnpj;
	}

	public String getRazaoSocial() {
		return razaoSocial;
	}

}
