/*
 * Maps the view vw_cadastroeconomico_enquadr to a tenant-aware entity whose identity is a
 * composite key of economic record, enquadramento type and start date. Only the end date is stored
 * outside that key. Getters read through the embedded key, and the formatted variants turn dates
 * into text for display.
 */
package br.com.mivalin.corporativo.economico;

import br.com.mivalin.corporativo.tipo.EnquadramentoType;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.jpa.converter.LocalDateJpaConverter;
import br.com.pelveria.util.DateUtils;

import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Table(name="vw_cadastroeconomico_enquadr", schema = "corporativo_u")
@Entity(name = "economicoEnquadramentoCorporativoU")
public class EconomicoEnquadramentoCorporativoUEntity extends BaseMultiTenantEntity {	
	
	@EmbeddedId
	private EconomicoEnquadramentoUId economicoEnquadramentoUId;
		
	@Column(name="dt_fim")
	@Convert(converter = LocalDateJpaConverter.class)
	private LocalDate dataFim;

	
	public EconomicoEnquadramentoUId getEconomicoEnquadramentoUId() {
		return economicoEnquadramentoUId;
	}

	/**
	 * Dereferences the embedded key, so this getter and the other key-backed getters throw
	 * NullPointerException when economicoEnquadramentoUId is null.
	 */
	public EconomicoCorporativoUEntity getEconomico(){
		return this.economicoEnquadramentoUId.getEconomico();
	}
	
	public EnquadramentoType getEnquadramento(){
		return this.economicoEnquadramentoUId.getEnquadramento();
			
	}
	
	public LocalDate getDataInicio(){
		return this.economicoEnquadramentoUId.getDataInicio();
	}
	
	public String getDataInicioFormatado(){
		return DateUtils.formatddMMyyyy(this.economicoEnquadramentoUId.getDataInicio());	
			
	}
	
	public LocalDate getDataFim() {
		return dataFim;
	}
	
	public String getDataFimFormatado(){
		// An open-ended period yields an empty string, and DateUtils is never called with null.
		if(this.dataFim == null){return "";}
		return DateUtils.formatddMMyyyy(this.dataFim);
	}
	
	/**
	 * Also needs a non-null enquadramento inside the key; otherwise the getDescricao call throws
	 * NullPointerException.
	 */
	public String getDescricaoEnquadramento(){
		return this.economicoEnquadramentoUId.getEnquadramento().getDescricao();
	}


}
