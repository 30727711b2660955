/*
 * Remote server connection data (ip, port, JNDI name), built with criaInstancia and fluent
 * setters, written out as JSON text and read back from a JsonObject.
 */
package br.com.mivalin.core.comunicador;

import javax.json.Json;
import javax.json.JsonObject;

public final class DadosServidorRemoto {

    private String ip;
    private Integer porta;
    private String jndi;

    private DadosServidorRemoto() {

    }

    public static DadosServidorRemoto criaInstancia() {
        return new DadosServidorRemoto();
    }


    public String getIp() {
        return ip;
    }

    public Integer getPorta() {
        return porta;
    }

    public String getJndi() {
        return jndi;
    }

    public DadosServidorRemoto ip(String ip) {
        this.ip = ip;
        return this;
    }

    public DadosServidorRemoto porta(Integer porta) {
        this.porta = porta;
        return this;
    }

    public DadosServidorRemoto jndi(String jndi) {
        this.jndi = jndi;
        return this;
    }

    /**
     * Returns JSON text rather than a JsonObject; all three fields must be set because
     * JsonObjectBuilder.add rejects null.
     */
    public String objectToJson() {
        return Json.createBuilderFactory(null).createObjectBuilder()
                .add("ip", this.ip)
                .add("porta", this.porta)
                .add("jndi", this.jndi)
                .build().toString();
    }

    /**
     * The keys are required: getString and getInt throw when a key is missing, and the fields are
     * overwritten in place.
     */
    public DadosServidorRemoto jsonToObject(JsonObject jsonObject) {
        this.ip = jsonObject.getString("ip");
        this.porta = jsonObject.getInt("porta");
        this.jndi = jsonObject.getString("jndi");
        return this;
    }
}
