/*
 * Drives the complement component by installing a fake current FacesContext whose request
 * parameters come from a map. A fresh ComplementUI is built, and the test compares the text it
 * produces with the rows it parses back. The password test instead deploys a composite page and
 * fetches it over HTTP from the running server. @AfterEach clears the fake context so that it
 * never leaks between tests.
 */
package br.com.mivalin.core.jsf.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jakarta.faces.context.ExternalContext;
import jakarta.faces.context.ExternalContextWrapper;
import jakarta.faces.context.FacesContext;
import jakarta.faces.context.FacesContextWrapper;
import jakarta.inject.Inject;
import jakarta.servlet.http.HttpServletRequest;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import org.jboss.arquillian.container.test.api.Deployment;
import org.jboss.arquillian.junit5.ArquillianExtension;
import org.jboss.shrinkwrap.api.asset.StringAsset;
import org.jboss.shrinkwrap.api.spec.WebArchive;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

import br.com.mivalin.test.Deployments;

/**
 * The program's JSF components: the address complement field (its rows as a page submits them, the text
 * stored from them and the rows read back from it) and the password field, the root of a page's composite.
 */
@ExtendWith(ArquillianExtension.class)
public class ComponentesJsfIT {

    /**
     * This is used only for the context path of the deployed page URL.
     */
    @Inject
    HttpServletRequest request;

    @Deployment
    public static WebArchive deployment() {
        // There are two web resources. The first is a composite component, mivalin:senha, whose
        // root is PasswordUI and which wraps an inputSecret with id "campo". The second is a page
        // that places it as "senha" inside form "form". Together they give the client id
        // form:senha:campo.
        return Deployments.war()
                .addAsWebResource(new StringAsset("<html xmlns=\"http://www.w3.org/1999/xhtml\" xmlns:h=\"jakarta.faces.html\""
                        + " xmlns:cc=\"jakarta.faces.composite\"><cc:interface componentType=\"br.com.mivalin.password.PasswordUI\"/>"
                        + "<cc:implementation><h:inputSecret id=\"campo\" value=\"#{cc.attrs.value}\"/></cc:implementation></html>"),
                        "resources/mivalin/senha.xhtml")
                .addAsWebResource(new StringAsset("<html xmlns=\"http://www.w3.org/1999/xhtml\" xmlns:h=\"jakarta.faces.html\""
                        + " xmlns:m=\"jakarta.faces.composite/mivalin\"><h:head/><h:body><h:form id=\"form\">"
                        + "<m:senha id=\"senha\"/></h:form></h:body></html>"), "paginas/login/senha.xhtml");
    }

    /** The JSF request of a page that submits the parameters. */
    private abstract static class Pedido extends FacesContextWrapper {

        /**
         * Pedido extends FacesContextWrapper only so it can call FacesContext's protected static
         * setCurrentInstance. The installed context answers just getExternalContext, and the
         * external context answers just the application map and the request parameters. Every
         * other call delegates to a null wrapped instance, so anything else the component asks for
         * is not supported.
         */
        static void define(Map<String, String> parametros) {
            // A fresh application map is made for each request, so nothing the component stores
            // there survives into the next test.
            Map<String, Object> aplicacao = new HashMap<>();
            ExternalContext externo = new ExternalContextWrapper() {
                @Override
                public ExternalContext getWrapped() {
                    return null;
                }

                @Override
                public Map<String, Object> getApplicationMap() {
                    return aplicacao;
                }

                @Override
                public Map<String, String> getRequestParameterMap() {
                    return parametros;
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

        /**
         * Setting the current instance to null removes the fake context from this thread.
         */
        static void termina() {
            setCurrentInstance(null);
        }
    }

    @AfterEach
    public void fimDoPedido() {
        Pedido.termina();
    }

    /**
     * Renders the component's rows as type=value pairs joined by commas, for example
     * "Andar=3,Anexo=".
     */
    private static String linhas(ComplementUI complemento) {
        return complemento.getListComplement().stream().map(c -> c.getType() + "=" + c.getValue()).collect(Collectors.joining(","));
    }

    @Test
    public void complementoEnviadoViraTextoENovaLinhaTomaOPrimeiroTipoLivre() {
        // A LinkedHashMap keeps the parameters in row order. The keys follow the submitted names
        // form:complemento:typeN_input and form:complemento:valueN for row N.
        Map<String, String> parametros = new LinkedHashMap<>();
        parametros.put("form:complemento:type0_input", "Andar");
        parametros.put("form:complemento:value0", "3");
        parametros.put("form:complemento:type1_input", "Anexo");
        parametros.put("form:complemento:value1", "");
        Pedido.define(parametros);
        ComplementUI complemento = new ComplementUI();

        // Row 1 has type Anexo and an empty value, and the expected text is "Andar:3;". So a row
        // with no value contributes nothing to the text, while each filled row adds type:value;.
        assertEquals("Andar:3;", complemento.getSubmittedValue());
        complemento.addLine();
        // The added row gets type Apartamento while Andar and Anexo are already in use, which the
        // test name calls the first free type. The empty Anexo row is still kept as a row.
        assertEquals("Andar=3,Anexo=,Apartamento=", linhas(complemento));
    }

    @Test
    public void complementoGuardadoViraLinhasESemLinhasEnviadasValeOCampoOculto() {
        // No row parameters are submitted, only the hidden field idComplement. The submitted value
        // is then that field's text unchanged.
        Pedido.define(Map.of("form:complemento:idComplement", "Sala:12;Bloco:B;"));
        ComplementUI complemento = new ComplementUI();

        assertEquals("Sala:12;Bloco:B;", complemento.getSubmittedValue());
        complemento.iniciaComponente("Sala:12;Bloco:B;");
        assertEquals("Sala=12,Bloco=B", linhas(complemento));
        // values that hold the separators come back whole
        complemento.iniciaComponente("Sala:12:30;Obs:a;b;");
        // "Sala:12:30;Obs:a;b;" must give the values "12:30" and "a;b", so parsing cannot simply
        // split on every ':' and ';'.
        assertEquals("Sala=12:30,Obs=a;b", linhas(complemento));
        // An empty stored text still yields one row, with type Andar and an empty value.
        complemento.iniciaComponente("");
        assertEquals("Andar=", linhas(complemento));
    }

    @Test
    public void campoDeSenhaNomeiaOCampoDaPagina() throws Exception {
        // The port is 8080 plus the server's port offset, which defaults to 0 when
        // jboss.socket.binding.port-offset is not set.
        int porta = 8080 + Integer.getInteger("jboss.socket.binding.port-offset", 0);
        HttpResponse<String> pagina = HttpClient.newHttpClient().send(HttpRequest.newBuilder(
                URI.create("http://localhost:" + porta + request.getContextPath() + "/paginas/login/senha.xhtml")).build(),
                HttpResponse.BodyHandlers.ofString());
        assertEquals(200, pagina.statusCode());
        // The rendered input must have type password and the full client id form:senha:campo. That
        // id proves PasswordUI became the composite's naming root inside the form. The body is
        // passed as the failure message.
        assertTrue(pagina.body().contains("type=\"password\" name=\"form:senha:campo\""), pagina.body());
    }
}
