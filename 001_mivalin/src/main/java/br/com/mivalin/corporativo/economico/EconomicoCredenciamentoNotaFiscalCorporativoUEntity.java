/*
 * Maps rows of the view vw_credenciamentonfse in schema corporativo_u to a tenant-aware entity
 * tied to one EconomicoCorporativoUEntity, with an authorization flag and start, end and
 * obligation dates. Fields are reached only through getters, and two of those turn a date into
 * text through DateUtils.formatddMMyyyy for display.
 */
package br.com.mivalin.corporativo.economico;

import br.com.pelveria.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.jpa.converter.LocalDateJpaConverter;
import br.com.pelveria.jpa.converter.br.BooleanSNJpaConverter;
import br.com.pelveria.util.DateUtils;

import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Filter;

@Table(name = "vw_credenciamentonfse", schema = "corporativo_u")
@Entity(name = "economicoCredenciamentoNotaFiscalCorporativoU")
public class EconomicoCredenciamentoNotaFiscalCorporativoUEntity extends BaseMultiTenantEntity {
	@Id
	@Column(name = "id_credenciamentonfse")
	private Long id;

	@Column(name = "id_credenciamentonfseorg")
	private Long idOriginal;
	
	/**
	 * Many-to-one join on id_cadastroeconomico, with the Hibernate filter named tenant declared on
	 * this association.
	 */
	@ManyToOne
    @JoinColumn(name="id_cadastroeconomico")
	@Filter(name="tenant")
    private EconomicoCorporativoUEntity economico;
	
	/**
	 * BooleanSNJpaConverter turns the column value into a Boolean when the row is loaded.
	 */
	@Column(name="sn_autorizado")
	@Convert(converter = BooleanSNJpaConverter.class)
	private Boolean autorizado;
	
	@Column(name="dt_iniciocredenciamento")
	@Convert(converter = LocalDateJpaConverter.class)
	private LocalDate dataInicio;
	
	@Column(name="dt_fimcredenciamento")
	@Convert(converter = LocalDateJpaConverter.class)
	private LocalDate dataFim;
	
	@Column(name="dt_obrigatoriedade")
	@Convert(converter = LocalDateJpaConverter.class)
	private LocalDate obrigatoriedade;
	
	public Long getId() {
		return id;
	}

	public EconomicoCorporativoUEntity getEconomico() {
		return economico;
	}

	public Boolean getAutorizado() {
		return autorizado;
	}

	public LocalDate getDataInicio() {
		return dataInicio;
	}

	public LocalDate getDataFim() {
		return dataFim;
	}

	public LocalDate getObrigatoriedade() {
		return obrigatoriedade;
	}

	public Long getIdOriginal() {
		return idOriginal;
	}
	
	/**
	 * Passes dataInicio to DateUtils with no null check of its own, unlike getDataFimFormatado in
	 * the enquadramento entity.
	 */
	public String getDataInicioFormatado(){
		return DateUtils.formatddMMyyyy(this.dataInicio);
	}
	
	/**
	 * Same approach as getDataInicioFormatado, applied to the obligation date.
	 */
	public String getObrigatoriedadeFormatado(){
		return DateUtils.formatddMMyyyy(this.obrigatoriedade);
	}

}
