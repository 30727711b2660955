/*
 * Builds a one-line text location for a property address and looks addresses up by id or by
 * property registration number. recuperaEnderecoLocalizacaoPorId loads the entity through the
 * injected manager. montaEnderecoLocalizacao then concatenates the pieces returned by the street,
 * neighbourhood, subdivision and municipality facades, in a fixed order. The lookup by
 * registration number does not go through the manager and queries directly through the JPQL
 * builder. A null or empty input gives null instead of an exception.
 */
package br.com.mivalin.corporativo.imovel;

import br.com.mivalin.corporativo.bairro.BairroCorporativoUEntity;
import br.com.mivalin.corporativo.bairro.BairroCorporativoUFachada;
import br.com.mivalin.corporativo.logradouro.LogradouroCorporativoUEntity;
import br.com.mivalin.corporativo.logradouro.LogradouroCorporativoUFacade;
import br.com.mivalin.corporativo.loteamento.LoteamentoCorporativoUFachada;
import br.com.mivalin.corporativo.municipio.MunicipioCorporativoUFachada;
import br.com.mivalin.extarch.fachada.BaseFachada;
import br.com.pelveria.util.StringUtils;

import javax.inject.Inject;

public class ImovelEnderecoCorporativoUFachada extends BaseFachada<ImovelEnderecoCorporativoUEntity, IImovelEnderecoCorporativoUManager> {

	@Inject
	private LogradouroCorporativoUFacade logradouroCorporativoUFacade;
	@Inject
	private BairroCorporativoUFachada bairroCorporativoUFachada;
	@Inject
	private MunicipioCorporativoUFachada municipioCorporativoUFachada;
	@Inject
	private IImovelEnderecoCorporativoUManager iImovelEnderecoCorporativoUManager;
	@Inject
	private LoteamentoCorporativoUFachada loteamentoCorporativoUFachada;
	
	/**
	 * A null id returns null. An id with no matching row returns an empty string, because the
	 * builder receives a null entity and appends nothing.
	 */
	public String recuperaEnderecoLocalizacaoPorId(Long id) {
        String enderecoLocalizacao = null;
		if (id != null) {
			ImovelEnderecoCorporativoUEntity imovelEndereco = this.iImovelEnderecoCorporativoUManager.recuperaImovelEnderecoPorId(id);
			enderecoLocalizacao = montaEnderecoLocalizacao(imovelEndereco);
        }
		
        return enderecoLocalizacao;
	}
	
    private String montaEnderecoLocalizacao(ImovelEnderecoCorporativoUEntity imovelEndereco) {
        StringBuilder enderecoLocalizacao = new StringBuilder();
        if (imovelEndereco != null) {
            LogradouroCorporativoUEntity logradouro = imovelEndereco.getLogradouro();
            // The order of appends fixes the layout: street with house number, neighbourhood,
            // subdivision, complement, then city, state and postal code. Spacing between parts
            // depends on what the other facades return; this method adds only the space after the
            // complement.
            enderecoLocalizacao.append(this.logradouroCorporativoUFacade.montaLogradouro(logradouro, imovelEndereco.getNumero()));
            BairroCorporativoUEntity bairro = imovelEndereco.getBairro();
            enderecoLocalizacao.append(bairroCorporativoUFachada.montaBairro(bairro));
            enderecoLocalizacao.append(loteamentoCorporativoUFachada.montaLoteamento(imovelEndereco));
            if (!StringUtils.isEmpty(imovelEndereco.getComplemento())) {
            	enderecoLocalizacao.append(imovelEndereco.getComplemento() + " ");
            }
            enderecoLocalizacao.append(this.municipioCorporativoUFachada.montaCidadeEstadoCep(imovelEndereco.getNomeMunicipio(), imovelEndereco.getSiglaEstado(), imovelEndereco.getCep()));
        }
        return enderecoLocalizacao.toString();
    }
    
    public ImovelEnderecoCorporativoUEntity recuperaImovelEnderecoCorporativoPorInscricaoImobiliaria(String inscricaoImobiliaria) {
    	ImovelEnderecoCorporativoUEntity imovelEnderecoCorporativoU = null;
		if (!StringUtils.isEmpty(inscricaoImobiliaria)) {
			// setMaxResults(1) limits the query to one row, so singleOptional sees at most one
			// result even when several addresses share the registration number.
			imovelEnderecoCorporativoU = ImovelEnderecoCorporativoUJpaqlBuilder.newInstance().setMaxResults(1)
				.where().equalsTo("inscricaoImobiliaria", inscricaoImobiliaria)
				.collect().singleOptional().orElse(null);
		}
		return imovelEnderecoCorporativoU;
	}
}
