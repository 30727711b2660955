/*
 * Reads the client certificate that the servlet container attached to the current JSF request and
 * takes the subject's CN. It splits the CN at ':' into a name and a CPF/CNPJ, which go into a
 * CertificadoVo. A missing certificate or any exception gives null.
 */
package br.com.mivalin.extarch.certificado;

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
			if (cert == null) {
				return null;
			}
			String cn = getCN(cert);
			// Example: CN "NOME:123" gives name "NOME" and cpfCnpj "123". With no ':', or with the
			// empty CN returned by getCN, index 1 throws, and the catch returns null.
			String nomeRazaoSocial = cn.split(":")[0];
			String cpfCnpj = cn.split(":")[1];
			return new CertificadoVo(cpfCnpj, nomeRazaoSocial);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	private X509Certificate getCertificate() {
		HttpServletRequest request = (HttpServletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest();
		// Standard servlet attribute for the client certificate chain; element 0 is the client's
		// own certificate.
		X509Certificate[] certs = (X509Certificate[]) request.getAttribute("javax.servlet.request.X509Certificate");
		if (null != certs && certs.length > 0) {
			return certs[0];
		}
		return null;
	}

	private String getCN(X509Certificate cert) {
		try {
			LdapName ldapName = new LdapName(cert.getSubjectDN().getName());
			for (Rdn rdn : ldapName.getRdns()) {
				if (rdn.getType().equalsIgnoreCase("CN")) {
					return rdn.getValue().toString();
				}
			}
		} catch (InvalidNameException e) {
			e.printStackTrace();
		}
		return "";
	}
}
