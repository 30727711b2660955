/*
 * Extracts the name, CPF/CNPJ and e-mail from the client certificate of the current JSF request.
 * getValoresFromCert takes the certificate from getCertificate, splits the subject CN found by
 * getCN on ":" and, when the CN carries no e-mail, falls back to getEmail over the subject
 * alternative names. Every failure ends in a null result rather than an exception, so callers must
 * check for null.
 */
package br.com.mivalin.core.certificado;

import br.com.pelveria.util.StringUtils;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.faces.context.FacesContext;
import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;
import javax.servlet.http.HttpServletRequest;

public class CertificadoReader {

    /**
     * Expects a CN of the form "name:cpfCnpj" or "name:cpfCnpj:email"; "EMPRESA X:123" gives name
     * "EMPRESA X", CPF/CNPJ "123" and then looks for an e-mail in the alternative names. Any
     * exception, for example an index error when the CN has no ":", is printed and the method
     * returns null.
     */
    public CertificadoVo getValoresFromCert() {
        try {
            X509Certificate cert = getCertificate();
            if (cert == null) {
                return null;
            }
            // When getCN returns "", the split yields one empty element, so cn[1] throws and the
            // catch returns null.
            String[] cn = getCN(cert).split(":");
            String nomeRazaoSocial = cn[0];
            String cpfCnpj = cn[1];
            String email = null;
            if (cn.length > 2) {
                email = cn[2];
            }
            // Type 1 is the rfc822Name (e-mail) tag in X.509 GeneralName numbering; only the first
            // such name is used.
            if (StringUtils.isNullOrEmpty(email)) {
                List<?> email1 = getEmail(cert, 1);
                if (email1 != null && !email1.isEmpty()) {
                    email = (String) email1.get(0);
                }
            }
            return new CertificadoVo(cpfCnpj, nomeRazaoSocial, email);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Must run inside a JSF request because it reads FacesContext; the servlet attribute holds the
     * client chain, and element 0 is taken as the client's own certificate.
     */
    private X509Certificate getCertificate() {
        HttpServletRequest request = (HttpServletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest();
        X509Certificate[] certs = (X509Certificate[]) request.getAttribute("javax.servlet.request.X509Certificate");
        if ((null != certs) && (certs.length > 0)) {
            return certs[0];
        }
        return null;
    }

    /**
     * LdapName indexes RDNs from right to left, so the loop returns the CN nearest the end of the
     * DN string; yields "" when there is no CN or the DN cannot be parsed.
     */
    private String getCN(X509Certificate cert) {
        try {
            LdapName ldapName = new LdapName(cert.getSubjectDN().getName());

            for (Rdn rdn : ldapName.getRdns()) {
                if (rdn.getType().equalsIgnoreCase("CN")) {
                    return rdn.getValue().toString();
                }
            }
        } catch (InvalidNameException ex) {
            ex.printStackTrace();
        }
        return "";
    }

    /**
     * Collects the string values of alternative-name entries whose tag equals type; the result is
     * an empty list when the certificate has none or they cannot be parsed.
     */
    private List<?> getEmail(X509Certificate cert, Integer type) {
        List<String> result = new ArrayList<>();
        try {
            Collection<?> subjectAltNames = cert.getSubjectAlternativeNames();
            if (subjectAltNames == null) {
                return Collections.emptyList();
            }
            for (Object subjectAltName : subjectAltNames) {
                List<?> entry = (List<?>) subjectAltName;
                // Each entry is a [tag, value] list, so anything shorter than two elements cannot
                // be read and is skipped.
                if (entry == null || entry.size() < 2)
                    continue;
                Integer altNameType = (Integer) entry.get(0);
                if (altNameType == null || altNameType != type)
                    continue;
                String altName = (String) entry.get(1);
                if (altName != null)
                    result.add(altName);
            }
            return result;
        } catch (CertificateParsingException e) {
        }
        return Collections.emptyList();
    }
}
