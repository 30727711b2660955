/*
 * Service for municipalities that formats a city, state and postal-code line and looks
 * municipalities up by IBGE code, short name or SIAFI code through JPQL queries.
 */
package br.com.mivalin.corporativo.municipio;

import br.com.pelveria.util.StringUtils;
import br.com.pelveria.annotation.PelveRiaService;
import br.com.pelveria.crud.service.BaseService;
import br.com.pelveria.util.CharacterUtils;

import java.util.Optional;

@PelveRiaService
public class MunicipioCorporativoUFachada extends BaseService<MunicipioCorporativoUEntity, IMunicipioCorporativoUManager> {

	/**
	 * Each non-empty argument adds a labelled part and a trailing space, and all-empty input gives
	 * an empty string. Example: "Recife", "PE", "" give "Cidade: Recife UF: PE ".
	 */
	public String montaCidadeEstadoCep(String nomeMunicipio, String nomeEstado, String cep) {

		StringBuilder cidadeEstadpCepBuilder = new StringBuilder();
		if (!StringUtils.isEmpty(nomeMunicipio)) {
			cidadeEstadpCepBuilder.append("Cidade: " + nomeMunicipio + " ");
		}
		if (!StringUtils.isEmpty(nomeEstado)) {
			cidadeEstadpCepBuilder.append("UF: " + nomeEstado + " ");
		}
		if (!StringUtils.isEmpty(cep)) {
			cidadeEstadpCepBuilder.append("CEP: " + cep + " ");
		}
		return cidadeEstadpCepBuilder.toString();
	}

	/**
	 * The text code is converted with Integer.parseInt, so a null or non-numeric value throws
	 * NumberFormatException before any query runs.
	 */
	public Optional<MunicipioCorporativoUEntity> pesquisaPorCodigoIbge(String codigoIbge){
		return getClientJpql().where()
		.equalsTo(MunicipioCorporativoUEntity_.codigoIbge, Integer.parseInt(codigoIbge))
		.collect()
		.singleOptional();
	}
	
	/**
	 * Special characters are stripped and the name is upper-cased before the comparison, so stored
	 * short names must be in that form. At most one row is fetched, and an empty name returns null
	 * without querying.
	 */
	public MunicipioCorporativoUEntity recuperaMunicipioPorNomeResumido(String nomeResumido) {
		MunicipioCorporativoUEntity municipioCorporativoU = null;
		if(!StringUtils.isEmpty(nomeResumido)) {
			municipioCorporativoU = MunicipioCorporativoUJpqlBuilder
				.newInstance()
				.setMaxResults(1)
				.where()
				.equalsTo("nomeResumido", CharacterUtils.removeCharEspecial(nomeResumido).toUpperCase())
				.collect()
				.single();
			}
		return municipioCorporativoU;
	}

	/**
	 * A null code returns null without a query; otherwise at most one row with that SIAFI code is
	 * fetched.
	 */
	public MunicipioCorporativoUEntity recuperaMunicipioPorCodigoSiaf(Integer codigoSiaf) {
		MunicipioCorporativoUEntity municipioCorporativoU = null;
		if (codigoSiaf != null) {
			municipioCorporativoU = MunicipioCorporativoUJpqlBuilder.newInstance()
					.setMaxResults(1)
					.where()
					.equalsTo("codigoSiaf", codigoSiaf)
					.collect()
					.single();
			}
		return municipioCorporativoU;
	}
}
