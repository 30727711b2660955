/*
 * Maps one parcel row of the view vw_lancamento_parcela, in schema corporativo_u, to a
 * multi-tenant JPA entity. It links the parcel to its parent LancamentoCorporativoUEntity and to a
 * TributoCorporativoEntity, with the tenant filter on both associations. It also holds the
 * parcel's year and month, due date, value, situacao and two SimNaoType flags. Converters turn the
 * stored due date into a LocalDate and the flag columns into SimNaoType.
 */
package br.com.mivalin.corporativo.lancamento;

import br.com.mivalin.corporativo.tributo.TributoCorporativoEntity;
import br.com.mivalin.core.jpa.converter.SimNaoJpaConverter;
import br.com.mivalin.core.type.SimNaoType;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.jpa.converter.LocalDateJpaConverter;

import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Filter;

/**
 * The table is a view (vw_ prefix), so any changes written back depend on the database accepting
 * updates through it.
 */
@Table(name = "vw_lancamento_parcela", schema = "corporativo_u")
@Entity(name = "lancamentoParcelaCorporativoU")
public class LancamentoParcelaCorporativoUEntity extends BaseMultiTenantEntity {

	@Id
    @Column(name = "id_lancamentoparcela")
	private Long id;
	
	/**
	 * This is stored apart from id. The parent's manager has a matching idOriginal lookup.
	 */
	@Column(name = "id_lancamentoparcelaorg")
	private Long idOriginal;
	
	/**
	 * The many-to-one join column id_lancamento ties each parcel to exactly one parent. It is the
	 * property that LancamentoParcelaCorporativoUManager compares against.
	 */
	@ManyToOne
	@JoinColumn(name = "id_lancamento")
	@Filter(name = "tenant")
	private LancamentoCorporativoUEntity lancamento;
	
	@Column(name = "nr_anoparcela")
	private Long anoParcela;
	
    /**
     * LancamentoParcelaCorporativoUManager compares this field against the parcel number it is
     * given, turned into a Long.
     */
    @Column(name = "nr_mesparcela")
	private Long mesParcela;
    
	/**
	 * The join uses id_tributo on both sides, named explicitly through referencedColumnName.
	 */
	@OneToOne
	@JoinColumn(name = "id_tributo", referencedColumnName = "id_tributo")
	@Filter(name = "tenant")
	private TributoCorporativoEntity tributo;
	
	/**
	 * LocalDateJpaConverter maps the stored value to a LocalDate.
	 */
	@Convert(converter = LocalDateJpaConverter.class)
	@Column(name = "dt_vencimento")
	private LocalDate dataVencimento;
	
	@Column(name = "vl_lancamento")
	private BigDecimal valor;
	
	/**
	 * Kept as a free String with no converter. Callers must pass exactly the stored code when
	 * filtering on it.
	 */
	@Column(name = "st_parcela")
	private String situacao;
	
	/**
	 * SimNaoJpaConverter maps the column to SimNaoType. The ajuizada column below does the same.
	 */
	@Column(name = "sn_dividaativa")
	@Convert(converter = SimNaoJpaConverter.class)
	private SimNaoType dividaAtiva;
	
	@Column(name = "sn_ajuizada")
	@Convert(converter = SimNaoJpaConverter.class)
	private SimNaoType ajuizada;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getIdOriginal() {
		return idOriginal;
	}

	public void setIdOriginal(Long idOriginal) {
		this.idOriginal = idOriginal;
	}

	public LancamentoCorporativoUEntity getLancamento() {
		return lancamento;
	}

	public void setLancamento(LancamentoCorporativoUEntity lancamento) {
		this.lancamento = lancamento;
	}

	public Long getAnoParcela() {
		return anoParcela;
	}

	public void setAnoParcela(Long anoParcela) {
		this.anoParcela = anoParcela;
	}

	public Long getMesParcela() {
		return mesParcela;
	}

	public void setMesParcela(Long mesParcela) {
		this.mesParcela = mesParcela;
	}

	public TributoCorporativoEntity getTributo() {
		return tributo;
	}

	public void setTributo(TributoCorporativoEntity tributo) {
		this.tributo = tributo;
	}

	public LocalDate getDataVencimento() {
		return dataVencimento;
	}

	public void setDataVencimento(LocalDate dataVencimento) {
		this.dataVencimento = dataVencimento;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	public String getSituacao() {
		return situacao;
	}

	public void setSituacao(String situacao) {
		this.situacao = situacao;
	}

	public SimNaoType getDividaAtiva() {
		return dividaAtiva;
	}

	public void setDividaAtiva(SimNaoType dividaAtiva) {
		this.dividaAtiva = dividaAtiva;
	}

	public SimNaoType getAjuizada() {
		return ajuizada;
	}

	public void setAjuizada(SimNaoType ajuizada) {
		this.ajuizada = ajuizada;
	}
}
