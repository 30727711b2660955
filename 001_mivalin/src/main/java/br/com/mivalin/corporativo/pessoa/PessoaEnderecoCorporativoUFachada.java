/*
 * Builds a one-line address text for a person by fetching one address record of a given type
 * through the injected manager, then joining the pieces formatted by the street, neighbourhood and
 * municipality facades. Both public lookups share the same assembly step, so a missing record
 * yields an empty string rather than null. Only the complement is formatted here; spacing of the
 * other parts comes from the facades.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.mivalin.corporativo.bairro.BairroCorporativoUEntity;
import br.com.mivalin.corporativo.bairro.BairroCorporativoUFachada;
import br.com.mivalin.corporativo.logradouro.LogradouroCorporativoUEntity;
import br.com.mivalin.corporativo.logradouro.LogradouroCorporativoUFacade;
import br.com.mivalin.corporativo.municipio.MunicipioCorporativoUFachada;
import br.com.mivalin.extarch.fachada.BaseFachada;
import br.com.pelveria.util.StringUtils;

import javax.inject.Inject;

public class PessoaEnderecoCorporativoUFachada extends BaseFachada<PessoaEnderecoCorporativoUEntity, IPessoaEnderecoCorporativoUManager> {

    @Inject
    private IPessoaEnderecoCorporativoUManager iPessoaEnderecoCorporativoUManager;
    @Inject
    private LogradouroCorporativoUFacade logradouroCorporativoUFacade;
    @Inject
    private BairroCorporativoUFachada bairroCorporativoUFachada;
    @Inject
    private MunicipioCorporativoUFachada municipioCorporativoUFachada;

    /**
     * Filters on both the person id and the economic-register id. Either may be null, and the
     * manager then filters on the other alone; with both null no query runs and the result is "".
     */
    public String recuperaEnderecoLocalizacaoPorId(Long idPessoa, Long idEconomico) {
        String enderecoLocalizacao = null;
        PessoaEnderecoCorporativoUEntity pessoaEndereco = iPessoaEnderecoCorporativoUManager
                .recuperaPessoaEnderecoPorIdPessoaEIdEconomicoETipoEndereco(idPessoa, idEconomico, EnderecoPessoaType.LOCALIZACAO);
        enderecoLocalizacao = montaEndereco(pessoaEndereco);
        return enderecoLocalizacao;
    }

    /**
     * Passes null for the economic-register id, so only the person id and the delivery type narrow
     * the lookup.
     */
    public String recuperaEnderecoEntregaPorId(Long idPessoa) {
        String enderecoLocalizacao = null;
        PessoaEnderecoCorporativoUEntity pessoaEndereco = iPessoaEnderecoCorporativoUManager
                .recuperaPessoaEnderecoPorIdPessoaEIdEconomicoETipoEndereco(idPessoa, null, EnderecoPessoaType.ENTREGA);
        enderecoLocalizacao = montaEndereco(pessoaEndereco);
        return enderecoLocalizacao;
    }

    /**
     * Appends street with number, neighbourhood, optional complement and city/state/postal code,
     * in that order. With a null record nothing is appended and "" is returned.
     */
    private String montaEndereco(PessoaEnderecoCorporativoUEntity pessoaEndereco) {
        StringBuilder enderecoLocalizacao = new StringBuilder();
        if (pessoaEndereco != null) {
            LogradouroCorporativoUEntity logradouro = pessoaEndereco.getLogradouro();
            enderecoLocalizacao.append(logradouroCorporativoUFacade.montaLogradouro(logradouro, pessoaEndereco.getNumero()));
            BairroCorporativoUEntity bairro = pessoaEndereco.getBairro();
            enderecoLocalizacao.append(bairroCorporativoUFachada.montaBairro(bairro));
            if (!StringUtils.isEmpty(pessoaEndereco.getComplemento())) {
                // A space is added after the complement so it does not run into the city part that
                // follows.
                enderecoLocalizacao.append(pessoaEndereco.getComplemento() + " ");
            }
            // A missing state sends null as the short state name instead of failing on
            // getNomeResumido.
            enderecoLocalizacao.append(municipioCorporativoUFachada.montaCidadeEstadoCep(pessoaEndereco.getNomeMunicipio(),
                    pessoaEndereco.getEstado() != null ? pessoaEndereco.getEstado().getNomeResumido() : null, pessoaEndereco.getCep()));
        }
        return enderecoLocalizacao.toString();
    }

}
