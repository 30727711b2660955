/*
 * Holds the header cells of an Excel export about an economic registration. Each field's
 * annotation gives a bundle title key and a line and column. The entity constructor copies the
 * municipal registration, the formatted CPF/CNPJ and the name. It then fetches the address through
 * a service obtained from CDI and joins the address parts into one string. The no-arg constructor
 * and the getters and setters let the same fields be filled or read as properties.
 */
package br.com.mivalin.core.report;

import br.com.mivalin.corporativo.economico.EconomicoCorporativoEntity;
import br.com.mivalin.corporativo.economico.EconomicoCorporativoService;
import br.com.mivalin.corporativo.pessoa.PessoaEnderecoCorporativoEntity;
import br.com.pelveria.core.excel.PelveRiaHeaderExcel;

import jakarta.enterprise.inject.spi.CDI;

import java.util.Optional;

public class HeaderEconomicoExcel {
    
    @PelveRiaHeaderExcel(title="label.inscricaoMunicipal", line=3, column=1)
    private String inscricaoMunicipal;
    @PelveRiaHeaderExcel(title="label.cpfCnpj", line=3, column=2)
    private String cpfCnpj;
    @PelveRiaHeaderExcel(title="label.razaoSocial", line=4, column=1)
    private String razaoSocial;
    @PelveRiaHeaderExcel(title="label.endereco", line=5, column=1)
    private String endereco;

    /**
     * Leaves every field null, whereas the entity constructor sets endereco to "" at least.
     */
    public HeaderEconomicoExcel() {
        
    }
    
    public HeaderEconomicoExcel(EconomicoCorporativoEntity economicoCorporativoEntity) {
        // The service is looked up through CDI.current() because this object is made with new
        // rather than injected, so this constructor needs a running CDI container.
        EconomicoCorporativoService economicoCorporativoService = CDI.current().select(EconomicoCorporativoService.class).get();
        inscricaoMunicipal = economicoCorporativoEntity.getInscricaoMunicipal();
        cpfCnpj = economicoCorporativoEntity.getCpfCnpjFormatado();
        razaoSocial = economicoCorporativoEntity.getNomeRazaoSocial();
        // Set before the lookup so endereco is "" rather than null when getPessoaEndereco returns
        // an empty Optional.
        endereco = "";
        
        Optional<PessoaEnderecoCorporativoEntity> pessoaEndereco = economicoCorporativoService.getPessoaEndereco(economicoCorporativoEntity);
        
        // Each address part prefers the plain text field, then falls back to the related entity,
        // then to nothing. The state contributes its sigla. Separators belong to each present
        // part, so a trailing ", " can remain. For example, a street type T, street name N and
        // number 10 with nothing else give "T N, 10, ".
        pessoaEndereco.ifPresent(pe -> 
       
            endereco = 
                (pe.getDescricaoTipoLogradouro() != null ? pe.getDescricaoTipoLogradouro() + " " : (pe.getTipoLogradouro() != null ? pe.getTipoLogradouro().getDescricao() + " " : "" )) + 
                (pe.getNomeLogradouro() != null ? pe.getNomeLogradouro() + ", " : (pe.getLogradouro() != null ? pe.getLogradouro().getNomeCompleto() + ", " : "" ) ) +
                (pe.getNumero() != null ? pe.getNumero() + ", " : "") +
                (pe.getComplemento() != null ? pe.getComplemento() + ", " : "") + 
                (pe.getDescricaoTipoBairro() != null ? pe.getDescricaoTipoBairro() + " " : (pe.getTipoBairro() != null ? pe.getTipoBairro().getDescricao() + " " : "" )) +
                (pe.getNomeBairro() != null ? pe.getNomeBairro() + ", " : (pe.getBairro() != null ? pe.getBairro().getNomeCompleto() + ", " : "" ) ) +
                (pe.getCep() != null ? pe.getCep() + ", " : "" ) +
                (pe.getNomeMunicipio() != null ? pe.getNomeMunicipio() + " - " : (pe.getMunicipio() != null ? pe.getMunicipio().getNomeCompleto() + " - " : "" ) ) +
                (pe.getNomeEstado() != null ? pe.getNomeEstado() : (pe.getEstado() != null ? pe.getEstado().getSigla() : "" ) ) 
        );
    }

    public String getInscricaoMunicipal() {
        return inscricaoMunicipal;
    }

    public void setInscricaoMunicipal(String inscricaoMunicipal) {
        this.inscricaoMunicipal = inscricaoMunicipal;
    }

    public String getCpfCnpj() {
        return cpfCnpj;
    }

    public void setCpfCnpj(String cpfCnpj) {
        this.cpfCnpj = cpfCnpj;
    }

    public String getRazaoSocial() {
        return razaoSocial;
    }

    public void setRazaoSocial(String razaoSocial) {
        this.razaoSocial = razaoSocial;
    }

    public String getEndereco() {
        return endereco;
    }

    public void setEndereco(String endereco) {
        this.endereco = endereco;
    }
    
}
