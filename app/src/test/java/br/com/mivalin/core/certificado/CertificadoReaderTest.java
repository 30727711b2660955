package br.com.mivalin.core.certificado;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.lang.reflect.Proxy;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.cert.X509Certificate;
import java.util.Date;

import javax.faces.context.ExternalContext;
import javax.faces.context.ExternalContextWrapper;
import javax.faces.context.FacesContext;
import javax.faces.context.FacesContextWrapper;
import javax.servlet.http.HttpServletRequest;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.cert.X509v3CertificateBuilder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * CertificadoReader reads the CPF/CNPJ, name and e-mail of the client certificate of the JSF request.
 */
public class CertificadoReaderTest {

    @AfterEach
    public void fimDaRequisicao() {
        RequisicaoJsf.termina();
    }

    @Test
    public void leNomeCpfCnpjEEmailDoCnOuDoNomeAlternativo() throws Exception {
        RequisicaoJsf.define(certificado("CN=EMPRESA EXEMPLO LTDA:11222333000181, O=ICP-Brasil", null));
        CertificadoVo empresa = new CertificadoReader().getValoresFromCert();
        assertEquals("11222333000181", empresa.getCpfCnpj());
        assertEquals("EMPRESA EXEMPLO LTDA", empresa.getRazaoSocial());
        assertNull(empresa.getEmail());

        RequisicaoJsf.define(certificado("CN=FULANO DE TAL:52998224725, O=ICP-Brasil", "fulano@exemplo.com.br"));
        CertificadoVo pessoa = new CertificadoReader().getValoresFromCert();
        assertEquals("52998224725", pessoa.getCpfCnpj());
        assertEquals("fulano@exemplo.com.br", pessoa.getEmail());
    }

    @Test
    public void semCertificadoOuComCnSemCpfDevolveNulo() throws Exception {
        RequisicaoJsf.define(null);
        assertNull(new CertificadoReader().getValoresFromCert());
        RequisicaoJsf.define(certificado("CN=FULANO DE TAL, O=ICP-Brasil", null));
        assertNull(new CertificadoReader().getValoresFromCert());
    }

    private static X509Certificate certificado(String titular, String email) throws Exception {
        KeyPairGenerator gerador = KeyPairGenerator.getInstance("RSA");
        gerador.initialize(2048);
        KeyPair chaves = gerador.generateKeyPair();
        Date inicio = new Date();
        X509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(new X500Name("CN=AC Teste"), BigInteger.ONE,
                inicio, new Date(inicio.getTime() + 86_400_000L), new X500Name(titular), chaves.getPublic());
        if (email != null) {
            builder.addExtension(Extension.subjectAlternativeName, false,
                    new GeneralNames(new GeneralName(GeneralName.rfc822Name, email)));
        }
        return new JcaX509CertificateConverter()
                .getCertificate(builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(chaves.getPrivate())));
    }

    /** A JSF request whose servlet request carries the client certificate, if any. */
    private abstract static class RequisicaoJsf extends FacesContextWrapper {

        static void termina() {
            setCurrentInstance(null);
        }

        static void define(X509Certificate certificado) {
            HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(CertificadoReaderTest.class.getClassLoader(),
                    new Class<?>[] {HttpServletRequest.class},
                    (proxy, metodo, args) -> certificado != null && "javax.servlet.request.X509Certificate".equals(args[0])
                            ? new X509Certificate[] {certificado} : null);
            ExternalContext externo = new ExternalContextWrapper() {
                @Override
                public ExternalContext getWrapped() {
                    return null;
                }

                @Override
                public Object getRequest() {
                    return request;
                }
            };
            setCurrentInstance(new FacesContextWrapper() {
                @Override
                public FacesContext getWrapped() {
                    return null;
                }

                @Override
                public ExternalContext getExternalContext() {
                    return externo;
                }
            });
        }
    }
}
