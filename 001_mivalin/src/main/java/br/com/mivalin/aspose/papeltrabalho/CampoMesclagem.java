/*
 * Holds merge values in two hash maps, plain objects and HTML strings, keyed by name; adding a key
 * again replaces its value.
 */
package br.com.mivalin.aspose.papeltrabalho;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class CampoMesclagem implements ICampoMesclagem{

	private Map<String, Object> campos = new HashMap<>();
	private Map<String, String> camposHtml = new HashMap<>();

	@Override
	public void adiciona(String chave, Object conteudo){
		campos.put(chave, conteudo);
	}

	@Override
	public void adicionaHtml(String chave, String conteudo){
		camposHtml.put(chave, conteudo);
	}

	@Override
	public Set<String> listaCampos(){
		return campos.keySet();
	}

	@Override
	public Set<String> listaCamposHtml(){
		return camposHtml.keySet();
	}

	@Override
	public Object getConteudo(String chave){
		return campos.get(chave);
	}

	@Override
	public String getConteudoHtml(String chave){
		return camposHtml.get(chave);
	}

	@Override
	public String toString(){
		return campos.toString() + " / " + camposHtml.toString();
	}
}
