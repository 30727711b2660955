package br.com.mivalin.corporativo.estado;

import br.com.pelveria.crud.facade.BaseFacade;

import java.util.Optional;

/**
 * Fachada que agrega serviços relacionados a {@link EstadoCorporativoUEntity}.
 *
 */
public class EstadoCorporativoUFachada extends BaseFacade<EstadoCorporativoUEntity, IEstadoCorporativoUManager> {

	/**
	 * Pesquisa um estado com base na sua sigla ou no nome completo ou nome resumido.
	 * 
	 * @param nomeSigla
	 * @return estado
	 */
	public Optional<EstadoCorporativoUEntity> pesquisa(final String nomeSigla) {
		// Compares the same text, exactly, with nomeCompleto, nomeResumido and sigla, joined by
		// OR. Any one match is enough.
		final Optional<EstadoCorporativoUEntity> estadoCorporativoU = this.clientJpaql().where()
			.equalsTo(EstadoCorporativoUEntity_.nomeCompleto, nomeSigla).or()
			.equalsTo(EstadoCorporativoUEntity_.nomeResumido, nomeSigla).or()
			.equalsTo(EstadoCorporativoUEntity_.sigla, nomeSigla)
			.collect()
			.singleOptional();

		return estadoCorporativoU;
	}

	public EstadoCorporativoUEntity pesquisaPorCodigoIbge(final Long codigoIbge) {
		EstadoCorporativoUEntity estadoCorporativoU = null;

		// A null code returns null without querying. setMaxResults(1) keeps a single row when a
		// code repeats.
		if (codigoIbge != null) {
			estadoCorporativoU = EstadoCorporativoUJpaqlBuilder.newInstance().setMaxResults(1).where()
				.equalsTo("codigoIbge", codigoIbge).collect().singleOptional().orElse(null);
		}

		return estadoCorporativoU;
	}
}
