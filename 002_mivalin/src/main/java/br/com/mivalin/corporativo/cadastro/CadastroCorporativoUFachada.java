/*
 * Resolves a location address or a contributor for a CadastroCorporativoUEntity by switching on
 * its CadastroType and delegating to the injected property-address, person-address and person
 * services. IMOVEL records are first matched to an ImovelCorporativoUEntity by inscription, and
 * that property's id drives the lookup. ECONOMICO and PESSOA records pass the cadastro id
 * directly. A null record, a null id or any other type leaves the default result: an empty string
 * or null.
 */
package br.com.mivalin.corporativo.cadastro;

import br.com.mivalin.corporativo.imovel.ImovelCorporativoUEntity;
import br.com.mivalin.corporativo.imovel.ImovelCorporativoUEntity_;
import br.com.mivalin.corporativo.imovel.ImovelCorporativoUJpaqlBuilder;
import br.com.mivalin.corporativo.imovel.ImovelEnderecoCorporativoUFachada;
import br.com.mivalin.corporativo.pessoa.PessoaCorporativoUEntity;
import br.com.mivalin.corporativo.pessoa.PessoaCorporativoUFachada;
import br.com.mivalin.corporativo.pessoa.PessoaEnderecoCorporativoUFachada;
import br.com.pelveria.crud.service.BaseService;

import javax.inject.Inject;

public class CadastroCorporativoUFachada extends BaseService<CadastroCorporativoUEntity, ICadastroCorporativoUManager> {

	@Inject
	private transient ImovelEnderecoCorporativoUFachada imovelEnderecoCorporativoUFachada;

	@Inject
	private PessoaEnderecoCorporativoUFachada pessoaEnderecoCorporativoUFachada;

	@Inject
	private PessoaCorporativoUFachada pessoaCorporativoUFachada;

	public String recuperaEnderecoLocalizacaoPorCadastro(CadastroCorporativoUEntity cadastroCorporativoU) {

		String enderecoLocalizacao = "";

		if (cadastroCorporativoU != null && cadastroCorporativoU.getId() != null) {

			if (CadastroType.IMOVEL.equals(cadastroCorporativoU.getTipoCadastro())) {

				// Finds the property whose inscricaoImobiliaria equals the cadastro inscription
				// through single(), then uses that property's id for the address lookup.
				ImovelCorporativoUEntity imovelCorporativoU = ImovelCorporativoUJpaqlBuilder.newInstance().where()
						.equalsTo(ImovelCorporativoUEntity_.inscricaoImobiliaria, cadastroCorporativoU.getInscricao())
						.collect().single();

				enderecoLocalizacao = this.imovelEnderecoCorporativoUFachada
						.recuperaEnderecoLocalizacaoPorId(imovelCorporativoU.getId());
			} else if (CadastroType.ECONOMICO.equals(cadastroCorporativoU.getTipoCadastro())) {

				// ECONOMICO passes the cadastro id as the second argument with null first; the
				// PESSOA branch below swaps these positions.
				enderecoLocalizacao = this.pessoaEnderecoCorporativoUFachada
						.recuperaEnderecoLocalizacaoPorId(null, cadastroCorporativoU.getId());
			} else if (CadastroType.PESSOA.equals(cadastroCorporativoU.getTipoCadastro())) {

				enderecoLocalizacao = this.pessoaEnderecoCorporativoUFachada
						.recuperaEnderecoLocalizacaoPorId(cadastroCorporativoU.getId(), null);
			}
		}

		return enderecoLocalizacao;
	}

	/**
	 * Uses the same dispatch as the address method, calling one person lookup per type: by
	 * property id, by economic id, or by person id.
	 */
	public PessoaCorporativoUEntity recuperaContribuintePorCadastro(CadastroCorporativoUEntity cadastroCorporativoU) {

		PessoaCorporativoUEntity pessoaCorporativoU = null;

		if (cadastroCorporativoU != null && cadastroCorporativoU.getId() != null) {

			if (CadastroType.IMOVEL.equals(cadastroCorporativoU.getTipoCadastro())) {

				ImovelCorporativoUEntity imovelCorporativoU = ImovelCorporativoUJpaqlBuilder.newInstance().where()
						.equalsTo(ImovelCorporativoUEntity_.inscricaoImobiliaria, cadastroCorporativoU.getInscricao())
						.collect().single();

				pessoaCorporativoU = this.pessoaCorporativoUFachada
						.recuperaPessoaPorIdImovel(imovelCorporativoU.getId());
			} else if (CadastroType.ECONOMICO.equals(cadastroCorporativoU.getTipoCadastro())) {

				pessoaCorporativoU = this.pessoaCorporativoUFachada
						.recuperaPessoaPorIdEconomico(cadastroCorporativoU.getId());
			} else if (CadastroType.PESSOA.equals(cadastroCorporativoU.getTipoCadastro())) {

				pessoaCorporativoU = this.pessoaCorporativoUFachada
						.recuperaPessoaPorIdPessoa(cadastroCorporativoU.getId());
			}
		}

		return pessoaCorporativoU;

	}

}
