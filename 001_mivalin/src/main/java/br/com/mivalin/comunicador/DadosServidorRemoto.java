/*
 * Connection details of a remote server (IP, port and JNDI name), set through fluent methods after
 * criaInstancia. objectToJson produces JSON text, while jsonToObject reads an already parsed
 * JsonObject and overwrites all three fields.
 */
package br.com.mivalin.comunicador;

import javax.json.Json;
import javax.json.JsonObject;

public final class DadosServidorRemoto{
	private String ip;
	private Integer porta;
	private String jndi;

	private DadosServidorRemoto(){
	}

	public static DadosServidorRemoto criaInstancia(){
		return new DadosServidorRemoto();
	}

	public String getIp(){
		return ip;
	}

	public Integer getPorta(){
		return porta;
	}

	public String getJndi(){
		return jndi;
	}

	public DadosServidorRemoto ip(String ip){
		this.ip = ip;
		return this;
	}

	public DadosServidorRemoto porta(Integer porta){
		this.porta = porta;
		return this;
	}

	public DadosServidorRemoto jndi(String jndi){
		this.jndi = jndi;
		return this;
	}

	public String objectToJson(){
		return Json.createBuilderFactory(null)
				.createObjectBuilder()
				.add("ip", ip)
				.add("porta", porta)
				.add("jndi", jndi)
				.build()
				.toString();
	}

	public DadosServidorRemoto jsonToObject(JsonObject jsonObject){
		ip = jsonObject.getString("ip");
		// getInt yields an int, autoboxed into the Integer field.
		porta = jsonObject.getInt("porta");
		jndi = jsonObject.getString("jndi");
		return this;
	}


}
