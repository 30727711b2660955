/*
 * Finds a TipoLogradouroCorporativoUEntity whose descricao equals the argument exactly. pesquisa
 * gathers the matches into a set and returns any one of them, or an empty Optional when nothing
 * matches.
 */
package br.com.mivalin.corporativo.logradouro;

import br.com.mivalin.extarch.fachada.BaseFachada;

import java.util.Optional;

/**
 * Fachada para entidade TipoLogradouroCorporativoU
 */
public class TipoLogradouroCorporativoUFachada extends BaseFachada<TipoLogradouroCorporativoUEntity, ITipoLogradouroCorporativoUManager> {
	
	public Optional<TipoLogradouroCorporativoUEntity> pesquisa(String descricao) {
		Optional<TipoLogradouroCorporativoUEntity> tipoLogradouroCorporativoU = this.clientJpaql().where()
				.equalsTo(TipoLogradouroCorporativoUEntity_.descricao, descricao).collect().set().stream()
				.findAny();
		return tipoLogradouroCorporativoU;
	}
}
