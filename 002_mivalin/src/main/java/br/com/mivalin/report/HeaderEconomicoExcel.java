/*
 * Holds the company data shown in the Excel header block, which DsfExcelUtils reads through the
 * PelveRiaHeaderExcel annotations on its fields. The entity constructor copies the registration,
 * document and name. It then builds a one-line address from the company's address, looking up the
 * service through CDI.
 */
package br.com.mivalin.report;

import br.com.mivalin.corporativo.economico.EconomicoCorporativoEntity;
import br.com.mivalin.corporativo.economico.EconomicoCorporativoService;
import br.com.mivalin.corporativo.pessoa.PessoaEnderecoCorporativoEntity;
import br.com.pelveria.util.annotation.PelveRiaHeaderExcel;

import java.util.Optional;

import javax.enterprise.inject.spi.CDI;

public class HeaderEconomicoExcel {

	public HeaderEconomicoExcel() {
		super();
	}

	public HeaderEconomicoExcel(EconomicoCorporativoEntity economicoCorporativoEntity) {
		EconomicoCorporativoService economicoCorporativoService = CDI.current().select(EconomicoCorporativoService.class).get();
		this.inscricaoMunicipal = economicoCorporativoEntity.getInscricaoMunicipal();
		this.cpfCnpj = economicoCorporativoEntity.getCpfCnpjFormatado();
		this.razaoSocial = economicoCorporativoEntity.getNomeRazaoSocial();
		// Starts empty so that a company without an address yields an empty cell rather than null.
		this.endereco = "";
		Optional<PessoaEnderecoCorporativoEntity> pessoaEndereco = economicoCorporativoService.getPessoaEndereco(economicoCorporativoEntity);
		pessoaEndereco.ifPresent(pe -> {
			// Each part prefers the address's own text field, falls back to the related record's
			// description, name or state code, and is left out when both are null. Each part
			// carries its own separator: type Rua, name das Flores, number 10, district Centro,
			// city X and state SP give "Rua das Flores, 10, Centro, X - SP". A missing state
			// leaves a trailing " - ".
			this.endereco = (pe.getDescricaoTipoLogradouro() != null ? pe.getDescricaoTipoLogradouro() + " " : pe.getTipoLogradouro() != null ? pe.getTipoLogradouro().getDescricao() + " " : "")
				+ (pe.getNomeLogradouro() != null ? pe.getNomeLogradouro() + ", " : pe.getLogradouro() != null ? pe.getLogradouro().getNomeCompleto() + ", " : "")
				+ (pe.getNumero() != null ? pe.getNumero() + ", " : "")
				+ (pe.getComplemento() != null ? pe.getComplemento() + ", " : "")
				+ (pe.getDescricaoTipoBairro() != null ? pe.getDescricaoTipoBairro() + " " : pe.getTipoBairro() != null ? pe.getTipoBairro().getDescricao() + " " : "")
				+ (pe.getNomeBairro() != null ? pe.getNomeBairro() + ", " : pe.getBairro() != null ? pe.getBairro().getNomeCompleto()+ ", " : "")
				+ (pe.getCep() != null ? pe.getCep() + ", " : "")
				+ (pe.getNomeMunicipio() != null ? pe.getNomeMunicipio() + " - " : pe.getMunicipio() != null ? pe.getMunicipio().getNomeCompleto() + " - "  : "")
				+ (pe.getNomeEstado() != null ? pe.getNomeEstado() : pe.getEstado() != null ? pe.getEstado().getSigla() : "");
		});
	}

	@PelveRiaHeaderExcel(title = "label.inscricaoMunicipal", line = 3, column = 1)
	private String inscricaoMunicipal;
	@PelveRiaHeaderExcel(title = "label.cpfCnpj", line = 3, column = 2)
	private String cpfCnpj;
	@PelveRiaHeaderExcel(title = "label.razaoSocial", line = 4, column = 1)
	private String razaoSocial;
	@PelveRiaHeaderExcel(title = "label.endereco", line = 5, column = 1)
	private String endereco;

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
