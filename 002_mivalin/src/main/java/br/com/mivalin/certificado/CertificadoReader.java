/*
 * Reads the client certificate of the current JSF request and maps its subject CN into a
 * CertificadoVo: getCertificate takes the first certificate from the servlet attribute, getCN
 * finds the CN in the subject name, and getValoresFromCert splits it on colons.
 */
package br.com.mivalin.certificado;

import java.security.Principal;
import java.security.cert.X509Certificate;

import javax.faces.context.FacesContext;
import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;
import javax.servlet.http.HttpServletRequest;

public class CertificadoReader {

	public CertificadoVo getValoresFromCert() {
		try {
			X509Certificate cert = getCertificate();
			if (cert == null) return null;

			// extrai CN no formato <nomeRazaoSocial>:<cpf_cnpj>:<email?>
			String cn = getCN(cert);
			// With no colon in the CN, or with the empty string getCN returns, cns[1] throws and
			// the catch yields null.
			String[] cns = cn.split(":");
			String nomeRazaoSocial = cns[0];
			String cpfCnpj = cns[1];
			String email = null;
			if (cns.length > 2) email = cns[2];

			return new CertificadoVo(cpfCnpj, nomeRazaoSocial, email);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

	private X509Certificate getCertificate() {
		HttpServletRequest request = (HttpServletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest();
		X509Certificate[] certs =
				(X509Certificate[]) request.getAttribute("javax.servlet.request.X509Certificate");

		if (null != certs && certs.length > 0) {
			return certs[0];
		}
		return null;
	}

	private String getCN(X509Certificate cert) {
		Principal subjectDN = cert.getSubjectDN();

		try {
			LdapName ldapDN = new LdapName(subjectDN.getName());
			for (Rdn rdn : ldapDN.getRdns()) {
				// The type is compared ignoring case, and the first CN found wins.
				if (rdn.getType().equalsIgnoreCase("CN")) return rdn.getValue().toString();
			}
		} catch (InvalidNameException e) {
			e.printStackTrace();
		}

		return "";
	}
}
