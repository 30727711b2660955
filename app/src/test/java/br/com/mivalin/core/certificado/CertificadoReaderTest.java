/*
 * Checks that CertificadoReader takes the CPF/CNPJ, the company name and the e-mail from the
 * client certificate of a simulated JSF request, and that it returns null when there is no
 * certificate or the CN has no number after a colon. Each case builds a signed certificate with
 * Bouncy Castle and stores it on the request through RequisicaoJsf.define. A new reader then reads
 * it, and RequisicaoJsf.termina closes the request after every test.
 */
package br.com.mivalin.core.certificado;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.Map;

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

import br.com.mivalin.test.RequisicaoJsf;

/**
 * CertificadoReader reads the CPF/CNPJ, name and e-mail of the client certificate of the JSF request.
 */
public class CertificadoReaderTest {

    /**
     * AfterEach runs even when a test fails, so each test starts without the previous request's
     * certificate.
     */
    @AfterEach
    public void fimDaRequisicao() {
        RequisicaoJsf.termina();
    }

    @Test
    public void leNomeCpfCnpjEEmailDoCnOuDoNomeAlternativo() throws Exception {
        // The CN holds the name, a colon, then the 14-digit number. No alternative name is added,
        // so the e-mail is expected to be null.
        defineCertificado(certificado("CN=EMPRESA EXEMPLO LTDA:11222333000181, O=ICP-Brasil", null));
        CertificadoVo empresa = new CertificadoReader().getValoresFromCert();
        assertEquals("11222333000181", empresa.getCpfCnpj());
        assertEquals("EMPRESA EXEMPLO LTDA", empresa.getRazaoSocial());
        assertNull(empresa.getEmail());

        // The second certificate has an 11-digit CPF and carries the e-mail as an RFC 822 name in
        // the subject alternative name extension.
        defineCertificado(certificado("CN=FULANO DE TAL:52998224725, O=ICP-Brasil", "fulano@exemplo.com.br"));
        CertificadoVo pessoa = new CertificadoReader().getValoresFromCert();
        assertEquals("52998224725", pessoa.getCpfCnpj());
        assertEquals("fulano@exemplo.com.br", pessoa.getEmail());
    }

    @Test
    public void semCertificadoOuComCnSemCpfDevolveNulo() throws Exception {
        // With no certificate the attribute map is empty, not an array holding null.
        defineCertificado(null);
        assertNull(new CertificadoReader().getValoresFromCert());
        // A CN with no colon and number gives null, not a result with only the name filled in.
        defineCertificado(certificado("CN=FULANO DE TAL, O=ICP-Brasil", null));
        assertNull(new CertificadoReader().getValoresFromCert());
    }

    /**
     * The first map stays empty. The certificate goes in a one-element array, the shape the
     * servlet client-certificate chain attribute uses.
     */
    private static void defineCertificado(X509Certificate certificado) {
        RequisicaoJsf.define(Map.of(), certificado == null ? Map.of()
                : Map.of("javax.servlet.request.X509Certificate", new X509Certificate[] {certificado}));
    }

    /**
     * The certificate is issued by a fixed test CA name with serial 1. It is valid from now for
     * 86,400,000 ms, one day, and is signed with SHA256withRSA by a new 2048-bit key, so each call
     * pays for a key generation.
     */
    private static X509Certificate certificado(String titular, String email) throws Exception {
        KeyPairGenerator gerador = KeyPairGenerator.getInstance("RSA");
        gerador.initialize(2048);
        KeyPair chaves = gerador.generateKeyPair();
        Date inicio = new Date();
        X509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(new X500Name("CN=AC Teste"), BigInteger.ONE,
                inicio, new Date(inicio.getTime() + 86_400_000L), new X500Name(titular), chaves.getPublic());
        // The extension is marked non-critical (false). It is added only when an e-mail is given.
        if (email != null) {
            builder.addExtension(Extension.subjectAlternativeName, false,
                    new GeneralNames(new GeneralName(GeneralName.rfc822Name, email)));
        }
        return new JcaX509CertificateConverter()
                .getCertificate(builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(chaves.getPrivate())));
    }
}
