/*
 * Adds two lookups to the generic cadastro facade, each dispatching on the record's tipoCadastro
 * to a facade of another module. Both share one guard: a null record or a record without an id
 * yields the default result. A type outside the three handled constants yields the default too.
 * The record's own id is passed on unchanged as the key to whichever facade the type selects.
 */
package br.com.mivalin.corporativo.cadastro;

import br.com.mivalin.corporativo.economico.EconomicoCorporativoUFachada;
import br.com.mivalin.corporativo.imovel.ImovelCorporativoUFachada;
import br.com.mivalin.corporativo.imovel.ImovelEnderecoCorporativoUFachada;
import br.com.mivalin.corporativo.pessoa.PessoaCorporativoUEntity;
import br.com.mivalin.corporativo.pessoa.PessoaCorporativoUFachada;
import br.com.mivalin.corporativo.pessoa.PessoaEnderecoCorporativoUFachada;
import br.com.mivalin.extarch.fachada.BaseFachada;

import javax.inject.Inject;

/**
 * <pre>
 * Cadastro Corporativo U Fachada
 * </pre>
 */
public class CadastroCorporativoUFachada extends BaseFachada<CadastroCorporativoUEntity, ICadastroCorporativoUManager> {

    @Inject
    private ImovelEnderecoCorporativoUFachada imovelEnderecoCorporativoUFachada;

    @Inject
    private PessoaEnderecoCorporativoUFachada pessoaEnderecoCorporativoUFachada;

    @Inject
    private ImovelCorporativoUFachada imovelCorporativoUFachada;

    @Inject
    private PessoaCorporativoUFachada pessoaCorporativoUFachada;

    @Inject
    private EconomicoCorporativoUFachada economicoCorporativoUFachada;

    /**
     * Starts from "" so a null record, a missing id or an unmatched type returns an empty string;
     * otherwise the result is whatever the chosen facade returns.
     */
    public String recuperaEnderecoLocalizacaoPorCadastro(CadastroCorporativoUEntity cadastroCorporativoU) {
        String enderecoLocalizacao = "";
        if (cadastroCorporativoU != null && cadastroCorporativoU.getId() != null) {
            if (CadastroType.IMOVEL.equals(cadastroCorporativoU.getTipoCadastro())) {
                enderecoLocalizacao = imovelEnderecoCorporativoUFachada.recuperaEnderecoLocalizacaoPorId(cadastroCorporativoU.getId());
            } else if (CadastroType.ECONOMICO.equals(cadastroCorporativoU.getTipoCadastro())) {
                // ECONOMICO and PESSOA both use the two-id person-address lookup. ECONOMICO puts
                // the record id in the second slot and PESSOA in the first, with null in the other
                // slot.
                enderecoLocalizacao = pessoaEnderecoCorporativoUFachada.recuperaEnderecoLocalizacaoPorId(null, cadastroCorporativoU.getId());
            } else if (CadastroType.PESSOA.equals(cadastroCorporativoU.getTipoCadastro())) {
                enderecoLocalizacao = pessoaEnderecoCorporativoUFachada.recuperaEnderecoLocalizacaoPorId(cadastroCorporativoU.getId(), null);
            }
        }
        return enderecoLocalizacao;
    }

    /**
     * Same guard and dispatch as the address lookup, but every type calls a different
     * PessoaCorporativoUFachada method, and the default result is null.
     */
    public PessoaCorporativoUEntity recuperaContribuintePorCadastro(CadastroCorporativoUEntity cadastroCorporativoU) {
        PessoaCorporativoUEntity pessoaCorporativoU = null;
        if (cadastroCorporativoU != null && cadastroCorporativoU.getId() != null) {
            if (CadastroType.IMOVEL.equals(cadastroCorporativoU.getTipoCadastro())) {
                pessoaCorporativoU = pessoaCorporativoUFachada.recuperaPessoaPorIdImovel(cadastroCorporativoU.getId());
            } else if (CadastroType.ECONOMICO.equals(cadastroCorporativoU.getTipoCadastro())) {
                pessoaCorporativoU = pessoaCorporativoUFachada.recuperaPessoaPorIdEconomico(cadastroCorporativoU.getId());
            } else if (CadastroType.PESSOA.equals(cadastroCorporativoU.getTipoCadastro())) {
                pessoaCorporativoU = pessoaCorporativoUFachada.recuperaPessoaPorIdPessoa(cadastroCorporativoU.getId());
            }
        }
        return pessoaCorporativoU;
    }
}
