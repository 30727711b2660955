/*
 * Plain stand-in of the communicator's system behind its remote EJB
 * java:global/comunicador-ejb/ComunicadorEjb!br.com.mivalin.core.comunicador.ejb.ComunicadorRemote, which cannot
 * be had. Deployed beside the program as comunicador-ejb.jar; it reads each message (a JSON object) and logs it
 * in place of delivering it.
 */
package standin.comunicador;

import java.io.StringReader;
import java.util.logging.Logger;

import jakarta.ejb.Stateless;
import jakarta.json.Json;
import jakarta.json.JsonObject;
import jakarta.json.JsonReader;

import br.com.mivalin.core.comunicador.ejb.ComunicadorRemote;
import br.com.pelveria.core.model.IUser;

@Stateless(name = "ComunicadorEjb")
public class ComunicadorEjb implements ComunicadorRemote {

    private static final Logger LOGGER = Logger.getLogger(ComunicadorEjb.class.getName());

    @Override
    public void envia(Long idMultiTenant, IUser usuario, String message) {
        try (JsonReader reader = Json.createReader(new StringReader(message))) {
            JsonObject mensagem = reader.readObject();
            LOGGER.info("COMUNICADOR RECEBEU: tenant " + idMultiTenant + " usuario " + usuario + " mensagem " + mensagem);
        }
    }
}
