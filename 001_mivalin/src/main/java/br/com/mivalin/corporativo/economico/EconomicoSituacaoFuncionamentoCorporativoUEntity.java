/*
 * Maps the view vw_cadastroeconomico_func to a tenant-aware entity that records one functioning
 * situation of an economic record over a period from dataInicio to an optional dataFim. It is
 * exposed only through getters. The facade's pesquisa filters on economico, situacao and the
 * period dates to find the rows in effect on a given day.
 */
package br.com.mivalin.corporativo.economico;

import br.com.mivalin.corporativo.tipo.SituacaoJpaConverter;
import br.com.mivalin.corporativo.tipo.SituacaoType;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.jpa.converter.LocalDateJpaConverter;

import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Filter;

@Table(name = "vw_cadastroeconomico_func", schema = "corporativo_u")
@Entity(name = "economicoSituacaoFuncionamento")
public class EconomicoSituacaoFuncionamentoCorporativoUEntity extends BaseMultiTenantEntity{

	@Id
	@Column(name = "id_cadastroeconomicofunc")
	private Long id;
	
	@Column(name = "id_cadastroeconomicofuncorg")
	private Long idOriginal;
	
	/**
	 * Join on id_cadastroeconomico, with the Hibernate filter named tenant declared on this
	 * association.
	 */
	@ManyToOne
	@JoinColumn(name="id_cadastroeconomico")
	@Filter(name="tenant")
	private EconomicoCorporativoUEntity economico;
	
	/**
	 * SituacaoJpaConverter maps the column value to SituacaoType, and pesquisa compares this field
	 * with equalsTo.
	 */
	@Column(name = "tp_situacao")
	@Convert(converter = SituacaoJpaConverter.class)
	private SituacaoType situacao;
	
	@Column(name = "dt_inicio")
	@Convert(converter = LocalDateJpaConverter.class)
	private LocalDate dataInicio;
	
	/**
	 * Null means the period has no end; pesquisa counts such rows as still in effect.
	 */
	@Column(name = "dt_fim")
	@Convert(converter = LocalDateJpaConverter.class)
	private LocalDate dataFim;

	public Long getId() {
		return id;
	}

	public Long getIdOriginal() {
		return idOriginal;
	}

	public EconomicoCorporativoUEntity getEconomico() {
		return economico;
	}

	public SituacaoType getSituacao() {
		return situacao;
	}

	public LocalDate getDataInicio() {
		return dataInicio;
	}

	public LocalDate getDataFim() {
		return dataFim;
	}
}
