/*
 * Resolves what a cadastro points to by its type. A property is found by its inscription, an
 * economic registration by its municipal inscription and a person by CPF/CNPJ. From that it builds
 * a location address, or finds the linked taxpayer through PessoaCorporativoRepository.
 * Collaborators are fetched with their own getInstance calls, so a running CDI container is
 * required.
 */
package br.com.mivalin.corporativo.cadastro;

import br.com.mivalin.corporativo.economico.EconomicoCorporativoEntity;
import br.com.mivalin.corporativo.economico.EconomicoCorporativoRepository;
import br.com.mivalin.corporativo.imovel.ImovelCorporativoEntity;
import br.com.mivalin.corporativo.imovel.ImovelCorporativoEntity_;
import br.com.mivalin.corporativo.imovel.ImovelCorporativoRepository;
import br.com.mivalin.corporativo.imovel.ImovelEnderecoCorporativoService;
import br.com.mivalin.corporativo.pessoa.PessoaCorporativoEntity;
import br.com.mivalin.corporativo.pessoa.PessoaCorporativoRepository;
import br.com.mivalin.corporativo.pessoa.PessoaEnderecoCorporativoService;
import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

import java.util.Optional;

/**
 * Classe responsável pelas intercorrências da visão de cadastro corporativo
 * 
 * @see br.com.mivalin.corporativo.cadastro.CadastroCorporativoEntity
 */
@PelveRiaService
public class CadastroCorporativoService extends BaseService<CadastroCorporativoEntity, CadastroCorporativoRepository> {

    public static CadastroCorporativoService getInstance() {
        return CDI.current().select(CadastroCorporativoService.class).get();
    }

    /**
     * Returns the linked record's location address. The result is an empty string for a null
     * cadastro, a null id, a type other than the three handled, or no matching record.
     */
    public String recuperaEnderecoLocalizacaoPorCadastro(final CadastroCorporativoEntity cadastroCorporativo) {
        if(cadastroCorporativo == null || cadastroCorporativo.getId() == null){
            return "";
        }
        String enderecoLocalizacao = "";
        if (CadastroType.IMOVEL.equals(cadastroCorporativo.getTipoCadastro())) {
            // The property is matched by comparing its inscricaoImobiliaria with the cadastro's
            // inscricao, and then the property's own id drives the address lookup.
            final Optional<ImovelCorporativoEntity> imovel = ImovelCorporativoRepository.getInstance().searchAnyBy(ImovelCorporativoEntity_.inscricaoImobiliaria, cadastroCorporativo.getInscricao());
            if (imovel.isPresent()) {
                enderecoLocalizacao = ImovelEnderecoCorporativoService.getInstance().recuperaEnderecoLocalizacaoPorId(imovel.get().getId());
            }
        } else if (CadastroType.ECONOMICO.equals(cadastroCorporativo.getTipoCadastro())) {
            // Economic records are matched on inscricaoMunicipal, given as an attribute name
            // string, rather than on inscricao. The economic id is passed second, with null first.
            final Optional<EconomicoCorporativoEntity> cadastroEconomico = EconomicoCorporativoRepository.getInstance().searchAnyBy("inscricaoMunicipal", cadastroCorporativo.getInscricaoMunicipal());
            if (cadastroEconomico.isPresent()) {
                enderecoLocalizacao = PessoaEnderecoCorporativoService.getInstance().buscaEnderecoLocalizacaoPor(null, cadastroEconomico.get().getId());
            }
        } else if (CadastroType.PESSOA.equals(cadastroCorporativo.getTipoCadastro())) {
            // Persons are matched by cpfCnpj equal to the inscription. The person id is passed
            // first, with null second.
            final Optional<PessoaCorporativoEntity> pessoa = PessoaCorporativoRepository.getInstance().searchAnyBy("cpfCnpj", cadastroCorporativo.getInscricao());
            if (pessoa.isPresent()) {
                enderecoLocalizacao = PessoaEnderecoCorporativoService.getInstance().buscaEnderecoLocalizacaoPor(pessoa.get().getId(), null);
            }
        }
        return enderecoLocalizacao;
    }

    /**
     * Returns the taxpayer linked to the cadastro. The result is empty for a null cadastro, a null
     * id, an unhandled type, or no property found.
     */
    public Optional<PessoaCorporativoEntity> recuperaContribuintePorCadastro(final CadastroCorporativoEntity cadastroCorporativo) {
        Optional<PessoaCorporativoEntity> result = Optional.empty();
        if(cadastroCorporativo == null || cadastroCorporativo.getId() == null){
            return result;
        }
        if (CadastroType.IMOVEL.equals(cadastroCorporativo.getTipoCadastro())) {
            final Optional<ImovelCorporativoEntity> imovel = ImovelCorporativoRepository.getInstance().searchAnyBy(ImovelCorporativoEntity_.inscricaoImobiliaria, cadastroCorporativo.getInscricao());
            if(imovel.isPresent()){
                result = PessoaCorporativoRepository.getInstance().buscaQualquerPorIdImovel(imovel.get().getId());
            }
        } else if (CadastroType.ECONOMICO.equals(cadastroCorporativo.getTipoCadastro())) {
            // Unlike the address method, ECONOMICO and PESSOA pass the cadastro's own id straight
            // to the repository rather than first resolving a record by inscription.
            result = PessoaCorporativoRepository.getInstance().buscaQualquerPorIdEconomico(cadastroCorporativo.getId());
        } else if (CadastroType.PESSOA.equals(cadastroCorporativo.getTipoCadastro())) {
            result = PessoaCorporativoRepository.getInstance().buscaQualquerPorIdPessoa(cadastroCorporativo.getId());
        }
        return result;
    }
}
