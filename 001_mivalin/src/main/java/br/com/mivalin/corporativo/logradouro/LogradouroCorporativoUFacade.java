/*
 * Builds the printable address line for a logradouro and finds one by any of its three names.
 */
package br.com.mivalin.corporativo.logradouro;

import br.com.pelveria.util.StringUtils;
import br.com.pelveria.crud.facade.BaseFacade;

import java.util.Optional;

import javax.enterprise.context.Dependent;

/**
 * Fachada para entidade LogradouroCorporativoU
 */
@Dependent
public class LogradouroCorporativoUFacade extends BaseFacade<LogradouroCorporativoUEntity, ILogradouroCorporativoUManager> {
	
	/**
	 * With type descricao AVENIDA, nomeResumido BRASIL and numero 10, the result is "AVENIDA:
	 * BRASIL  N° 10 " with two spaces before N°. A null logradouro with numero 5 gives " N° 5 ",
	 * and both null give an empty string.
	 */
	public String montaLogradouro(LogradouroCorporativoUEntity logradouro, Integer numero) {
		StringBuilder logradouroBuilder = new StringBuilder();
		if (logradouro != null) {
			if (logradouro.getTipoLogradouro() != null && !StringUtils.isEmpty(logradouro.getTipoLogradouro().getDescricao())) {
				logradouroBuilder.append(logradouro.getTipoLogradouro().getDescricao() + ": ");
			} else {
				logradouroBuilder.append("RUA: ");
			}
			
			if (!StringUtils.isEmpty(logradouro.getNomeResumido())) {
				logradouroBuilder.append(logradouro.getNomeResumido() + " ");
			}
		}

		if (numero != null) {
			logradouroBuilder.append(" N° " + numero + " ");
		}
		return logradouroBuilder.toString();
	}
	
	public Optional<LogradouroCorporativoUEntity> pesquisa(String nome) {
		// This is an exact match on any one of the three names. Several matches yield an arbitrary
		// one, and no match yields an empty Optional.
		Optional<LogradouroCorporativoUEntity> logradouroCorporativoU = this.clientJpaql().where()
				.equalsTo(LogradouroCorporativoUEntity_.nomeCompleto, nome).or()
				.equalsTo(LogradouroCorporativoUEntity_.nomeGenerico, nome).or()
				.equalsTo(LogradouroCorporativoUEntity_.nomeResumido, nome).collect().set().stream()
				.findAny();
		return logradouroCorporativoU;
	}
}
