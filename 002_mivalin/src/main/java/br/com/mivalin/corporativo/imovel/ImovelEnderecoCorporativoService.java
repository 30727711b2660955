/*
 * Builds a single location string from a property's address rows, and looks up one address row by
 * inscrição imobiliária. recuperaEnderecoLocalizacaoPorId loads all address rows for an imovel id
 * and passes the list to montaEnderecoLocalizacao. That method picks one row and concatenates text
 * from the logradouro, bairro, loteamento and municipio services in a fixed order. Each of those
 * services is obtained through a CDI lookup at the point of use.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.mivalin.corporativo.bairro.BairroCorporativoEntity;
import br.com.mivalin.corporativo.bairro.BairroCorporativoService;
import br.com.mivalin.corporativo.logradouro.LogradouroCorporativoEntity;
import br.com.mivalin.corporativo.logradouro.LogradouroCorporativoEntity_;
import br.com.mivalin.corporativo.logradouro.LogradouroCorporativoService;
import br.com.mivalin.corporativo.loteamento.LoteamentoCorporativoService;
import br.com.mivalin.corporativo.municipio.MunicipioCorporativoEntity_;
import br.com.mivalin.corporativo.municipio.MunicipioCorporativoService;
import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;
import br.com.pelveria.core.jpa.api.AliasJpql;
import br.com.pelveria.util.CollectionUtils;
import br.com.pelveria.util.StringUtils;

import jakarta.enterprise.inject.spi.CDI;

import java.util.List;
import java.util.Optional;

/**
 * <p><b>Title:</b> ImovelEnderecoCorporativoService</p>
 * <p><b>Description:</b> Service para visão de dados de Endereço de
 * Imóvel do banco de geometria</p>
 */
@PelveRiaService
public class ImovelEnderecoCorporativoService extends BaseService<ImovelEnderecoCorporativoEntity, ImovelEnderecoCorporativoRepository> {

	public static ImovelEnderecoCorporativoService getInstance() {
		return CDI.current().select(ImovelEnderecoCorporativoService.class).get();
	}

	/**
	 * Returns null when id is null, without touching the repository. For a non-null id with no
	 * rows it returns an empty string, because montaEnderecoLocalizacao starts from an empty
	 * builder.
	 */
	public String recuperaEnderecoLocalizacaoPorId(Long id) {
		String enderecoLocalizacao = null;

		if(id!= null) {

			List<ImovelEnderecoCorporativoEntity> imovelEndereco = ImovelEnderecoCorporativoRepository.getInstance().recuperaImovelEnderecoPorId(id);

			enderecoLocalizacao = montaEnderecoLocalizacao(imovelEndereco);

		}

		return enderecoLocalizacao;
	}

	/**
	 * Which row is used, traced: for rows [A of another type, B LOCALIZACAO], B supplies every
	 * part. For rows [A, C] with no LOCALIZACAO, the logradouro is null and its name is empty,
	 * while A, the first row, still supplies the number, bairro, loteamento, complemento,
	 * municipio, estado and CEP.
	 */
	private String montaEnderecoLocalizacao(List<ImovelEnderecoCorporativoEntity> imovelEndereco) {

		StringBuilder enderecoLocalizacao = new StringBuilder();

		if (!CollectionUtils.isNullOrEmpty(imovelEndereco)) {
			/*
				Recupera endereço de localização
			*/
			Optional<ImovelEnderecoCorporativoEntity> dadosEndereco = imovelEndereco.stream()
							.filter(fs -> EnderecoType.LOCALIZACAO.equals(fs.getTipoEndereco()))
									.findFirst();
			/*
				Recupera logradouro e nome do logradouro
			 */
			LogradouroCorporativoEntity logradouro = dadosEndereco
					.map(ImovelEnderecoCorporativoEntity::getLogradouro)
					.orElse(null);

			// The street name comes only from the localization row, like the logradouro above. So
			// both reach montaLogradouro from the same row, or as null and an empty string.
			String nomeLogradouro = dadosEndereco.isPresent() ? dadosEndereco.get().getNomeLogradouro() : "";
			/*
				Se não encontrou endereço de localização, recupera qualquer endereço
			 */
			ImovelEnderecoCorporativoEntity imovelEnderecoLocalizacao =
					dadosEndereco
					.orElseGet(() -> imovelEndereco.stream()
							.findFirst()
								.orElse(null));
			/*
				Número do endereço
			 */
			String numero = imovelEnderecoLocalizacao != null ? imovelEnderecoLocalizacao.getNumero() : "";
			/*
				Chama montagem de logradouro do serviço LogradouroCorporativoService
			*/
			enderecoLocalizacao.append(
					LogradouroCorporativoService.getInstance().montaLogradouro(logradouro, nomeLogradouro, numero));
			/*
				Chama montagem de Bairro do serviço BairroCorporativoService
			 */
			BairroCorporativoEntity bairro = imovelEnderecoLocalizacao.getBairro();
			enderecoLocalizacao.append(
					BairroCorporativoService.getInstance().montaBairro(bairro));
			/*
				Chama montagem de Loteamento do serviço LoteamentoCorporativoService
			 */
			enderecoLocalizacao.append(
					LoteamentoCorporativoService.getInstance().montaLoteamento(imovelEnderecoLocalizacao));

			/*
				Complemento do endereço
			 */
			if (!StringUtils.isNullOrEmpty(imovelEnderecoLocalizacao.getComplemento())) {
				// The trailing space separates the complement from the city part. A null or empty
				// complement adds nothing, not even the space.
				enderecoLocalizacao.append(imovelEnderecoLocalizacao.getComplemento()).append(" ");
			}

			/*
				Chama serviço de montagem da Cidade - Estado - CEP do serviço MunicipioCorporativoService
			 */
			enderecoLocalizacao.append(
					MunicipioCorporativoService.getInstance().montaCidadeEstadoCep(
							imovelEnderecoLocalizacao.getNomeMunicipio(),
							imovelEnderecoLocalizacao.getSiglaEstado(),
							imovelEnderecoLocalizacao.getCep()));

		}

		// A null or empty list skips every step and yields an empty string, not null.
		return enderecoLocalizacao.toString();
	}

	/**
	 * Recupera dados de Endereço Corporativo por Inscrição Imobiliária
	 * @param inscricaoImobiliaria inscrição imobiliária
	 * @return Endereço Imóvel Corporativo correspondente à Inscrição
	 */
	public ImovelEnderecoCorporativoEntity recuperaImovelEnderecoCorporativoPorInscricaoImobiliaria(
			String inscricaoImobiliaria) {

		// A null or empty inscription returns null without building a query.
		ImovelEnderecoCorporativoEntity imovelEnderecoCorporativo = null;

		if(!StringUtils.isNullOrEmpty(inscricaoImobiliaria)) {

			// The three left fetch joins load the logradouro, its municipio and that municipio's
			// estado in the same query. Left joins keep rows whose logradouro or municipio is
			// missing, and the aliases lgr and mnc chain each join onto the previous one.
			// setMaxResults(1) with any() yields at most one row even when several share the
			// inscription, and an empty result becomes null.
			imovelEnderecoCorporativo = ImovelEnderecoCorporativoJpqlBuilder.newInstance()
					.fetchLeftJoin(ImovelEnderecoCorporativoEntity_.logradouro, AliasJpql.of("lgr"))
					.fetchLeftJoin(AliasJpql.of("lgr"), LogradouroCorporativoEntity_.municipio, AliasJpql.of("mnc"))
					.fetchLeftJoin(AliasJpql.of("mnc"), MunicipioCorporativoEntity_.estado)
					.setMaxResults(1)
					.where()
					.equalsTo(ImovelEnderecoCorporativoEntity_.INSCRICAO_IMOBILIARIA, inscricaoImobiliaria)
					.collect()
					.any()
					.orElse(null);
		}

		return imovelEnderecoCorporativo;

	}

}
