/*
 * Builds one-line address text for a person from the repository's address rows, and returns raw
 * address rows by economico. The two public builders choose the address type: LOCALIZACAO with an
 * economico id, or ENTREGA with none. Both share montaEndereco, which takes the street, district
 * and city parts from the street, district and city services.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.mivalin.corporativo.bairro.BairroCorporativoService;
import br.com.mivalin.corporativo.logradouro.LogradouroCorporativoService;
import br.com.mivalin.corporativo.municipio.MunicipioCorporativoService;
import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;
import br.com.pelveria.util.StringUtils;

import jakarta.enterprise.inject.spi.CDI;

import java.util.Collection;
import java.util.Optional;

@PelveRiaService
public class PessoaEnderecoCorporativoService extends BaseService<PessoaEnderecoCorporativoEntity, PessoaEnderecoCorporativoRepository> {

    public static PessoaEnderecoCorporativoService getInstance() {
        return CDI.current().select(PessoaEnderecoCorporativoService.class).get();
    }

    public Collection<PessoaEnderecoCorporativoEntity> buscaEnderecoPorEconomico(Long idEconomico) {
        return getRepository().buscaPorEconomico(idEconomico);
    }

    public String buscaEnderecoLocalizacaoPor(Long idPessoa, Long idEconomico) {

        final var pessoaEndereco = getRepository().buscaPor(idPessoa, idEconomico, EnderecoPessoaType.LOCALIZACAO);
        return montaEndereco(pessoaEndereco);
    }

    public String buscaEnderecoEntregaPor(Long idPessoa) {

        // Passes null as idEconomico, which the repository contract marks as optional.
        final var pessoaEndereco = getRepository().buscaPor(idPessoa, null, EnderecoPessoaType.ENTREGA);
        return montaEndereco(pessoaEndereco);
    }

    /**
     * An empty Optional yields an empty string. Otherwise the parts are appended in a fixed order:
     * street with number, district, the complement plus a trailing space when present, then city,
     * short state name and CEP. Only the complement gets a separator here, so any other spacing
     * comes from the helper services.
     */
    private String montaEndereco(Optional<PessoaEnderecoCorporativoEntity> pessoaEnderecoOpt) {
        if (pessoaEnderecoOpt.isEmpty()) {
            return "";
        }

        final var pessoaEndereco = pessoaEnderecoOpt.get();
        final var enderecoLocalizacao = new StringBuilder();
        final var logradouro = pessoaEndereco.getLogradouro();
        final var nomeLogradouro = pessoaEndereco.getNomeLogradouro();
        enderecoLocalizacao.append(LogradouroCorporativoService.getInstance().montaLogradouro(logradouro, nomeLogradouro, pessoaEndereco.getNumero()));

        final var bairro = pessoaEndereco.getBairro();
        enderecoLocalizacao.append(BairroCorporativoService.getInstance().montaBairro(bairro));

        if (!StringUtils.isNullOrEmpty(pessoaEndereco.getComplemento())) {
            enderecoLocalizacao.append(pessoaEndereco.getComplemento() + " ");
        }

        // A missing state passes null as its short name instead of failing, and getCep never
        // returns null.
        enderecoLocalizacao.append(MunicipioCorporativoService.getInstance().montaCidadeEstadoCep(
                pessoaEndereco.getNomeMunicipio(), pessoaEndereco.getEstado() != null ? pessoaEndereco.getEstado().getNomeResumido() : null,
                pessoaEndereco.getCep()));

        return enderecoLocalizacao.toString();
    }
}
