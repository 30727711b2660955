/*
 * Plain stand-in of the electronic mailbox's (DEC) system behind its remote EJB
 * java:global/dec-ejb/DecEjb!br.com.mivalin.core.dec.DecRemote, which cannot be had. Deployed beside the program
 * as dec-ejb.jar; it reads each message (a JSON object) and logs it in place of delivering it.
 */
package standin.dec;

import java.io.StringReader;
import java.util.logging.Logger;

import jakarta.ejb.Stateless;
import jakarta.json.Json;
import jakarta.json.JsonObject;
import jakarta.json.JsonReader;

import br.com.mivalin.core.dec.DecRemote;
import br.com.pelveria.core.model.IUser;

@Stateless(name = "DecEjb")
public class DecEjb implements DecRemote {

    private static final Logger LOGGER = Logger.getLogger(DecEjb.class.getName());

    @Override
    public void envia(Long idMultiTenant, IUser usuario, String message) {
        try (JsonReader reader = Json.createReader(new StringReader(message))) {
            JsonObject mensagem = reader.readObject();
            LOGGER.info("DEC RECEBEU: tenant " + idMultiTenant + " usuario " + usuario + " mensagem " + mensagem);
        }
    }
}
