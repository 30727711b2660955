/*
 * Provides lookups and text formatting for municipalities. The installation municipality is
 * resolved in two steps: first the client record whose id is the current tenant value, then the
 * tenant's municipality whose codigoSiaf equals that record's codigo. Each of the other finders
 * queries by a single key: IBGE code, SIAF code or short name.
 */
package br.com.mivalin.corporativo.municipio;

import br.com.mivalin.corporativo.municipiocliente.MunicipioClienteCorporativoUEntity;
import br.com.mivalin.corporativo.municipiocliente.MunicipioClienteCorporativoUFachada;
import br.com.pelveria.util.StringUtils;
import br.com.pelveria.crud.facade.BaseFacade;
import br.com.pelveria.util.CaracterUtils;

import java.util.Optional;

import javax.enterprise.inject.spi.CDI;

public class MunicipioCorporativoUFachada extends BaseFacade<MunicipioCorporativoUEntity, IMunicipioCorporativoUManager> {

	private static final String PREFIXO_CIDADE = "Cidade: ";
	
	/**
	 * Joins the non-empty parts in city, state, CEP order, each followed by a space. Example:
	 * Recife, PE and 50000-000 give "Cidade: Recife  - PE CEP: 50000-000 ". The double space comes
	 * from the city's trailing space plus the state's leading one. All parts empty give an empty
	 * string.
	 */
	public String montaCidadeEstadoCep(String nomeMunicipio, String nomeEstado, String cep) {
		
      StringBuilder cidadeEstadpCepBuilder = new StringBuilder();

		if (!StringUtils.isEmpty(nomeMunicipio)) {
			cidadeEstadpCepBuilder.append(PREFIXO_CIDADE + nomeMunicipio + " ");
		}
		
		if (!StringUtils.isEmpty(nomeEstado)) {
			cidadeEstadpCepBuilder.append(" - " + nomeEstado + " ");
		}
		
		if (!StringUtils.isEmpty(cep)) {
			cidadeEstadpCepBuilder.append("CEP: " + cep + " ");
		}

		return cidadeEstadpCepBuilder.toString();
	}

	/**
	 * The client facade is looked up through CDI on every call, and the second query depends on
	 * the first one's codigo, so the two steps must run in this order.
	 */
	public MunicipioCorporativoUEntity getMunicipioInstalacao() {
		// Recupera o municipio de instalação na view do sistema cliente
	  MunicipioClienteCorporativoUEntity municipioClienteCorporativoU = 
	  		CDI.current().select(MunicipioClienteCorporativoUFachada.class).get().searchUniqueFilter("id", getMultiTenant().get());
	  
	  // Recupera o municipio de instalação na tabela de municipios da tenant através do código siaf do município do cliente.
	  MunicipioCorporativoUEntity municipioInstalacao = 
	  		searchUniqueFilter(MunicipioCorporativoUEntity_.codigoSiaf.getName(), municipioClienteCorporativoU.getCodigo());
	  
	  return municipioInstalacao;
	}
	
	/**
	 * codigoIbge must be a decimal integer string, since Long.parseLong throws
	 * NumberFormatException otherwise, including on null.
	 */
	public Optional<MunicipioCorporativoUEntity> pesquisaPorCodigoIbge(String codigoIbge) {
      return clientJpaql()
            .where()
            .equalsTo(MunicipioCorporativoUEntity_.codigoIbge, Long.parseLong(codigoIbge))
            .collect()
            .singleOptional();
	}
	
	public MunicipioCorporativoUEntity recuperaMunicipioPorNomeResumido(String nomeResumido) {

		MunicipioCorporativoUEntity municipioCorporativoU = null;
		
		if (!StringUtils.isEmpty(nomeResumido)) {

			// The name is stripped of special characters and upper-cased before the exact match,
			// and at most one row is fetched; empty input returns null without querying.
			municipioCorporativoU = MunicipioCorporativoUJpaqlBuilder
					.newInstance()
					.setMaxResults(1)
					.where()
					.equalsTo(MunicipioCorporativoUEntity_.NOME_RESUMIDO, CaracterUtils.removeCaracteresEspeciais(nomeResumido).toUpperCase())
					.collect()
					.single();
		}
		
		return municipioCorporativoU;
	}
	
	public MunicipioCorporativoUEntity recuperaMunicipioPorCodigoSiaf(Long codigoSiaf) {
		
		MunicipioCorporativoUEntity municipioCorporativoU = null;
		
		if (codigoSiaf != null) {

			// A null code returns null without querying; otherwise at most one row is fetched.
			municipioCorporativoU = MunicipioCorporativoUJpaqlBuilder
					.newInstance()
					.setMaxResults(1)
					.where()
					.equalsTo(MunicipioCorporativoUEntity_.CODIGO_SIAF, codigoSiaf)
					.collect()
					.single();
		}
		
		return municipioCorporativoU;
		
	}
	
	public MunicipioCorporativoUEntity recuperaMunicipioPorCodigoIbge(Long codigoIbge) {
		
		MunicipioCorporativoUEntity municipioCorporativoU = null;
		
		if (codigoIbge != null) {

			municipioCorporativoU = MunicipioCorporativoUJpaqlBuilder
					.newInstance()
					.setMaxResults(1)
					.where()
					.equalsTo(MunicipioCorporativoUEntity_.CODIGO_IBGE, codigoIbge)
					.collect()
					.single();
		}
		
		return municipioCorporativoU;
		
	}
	
}
