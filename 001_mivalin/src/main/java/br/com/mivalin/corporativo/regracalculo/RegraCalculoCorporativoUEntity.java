/*
 * JPA mapping of a calculation rule read from corporativo_u.vw_regracalculo. It holds boolean
 * switches for atualizacao, juros mora, multa mora and discounts, plus the BigDecimal values and
 * index associations those switches refer to. It also holds start and end dates for atualizacao,
 * juros mora and juros fixo, and the child RegraCalculoTributoCorporativoUEntity rows that share
 * its id. Only id has a setter, so every other field is filled when the row loads. The one other
 * mutator only clears the child set. Its manager contract looks up one rule by tributo id and
 * reference date.
 */
package br.com.mivalin.corporativo.regracalculo;

import br.com.mivalin.corporativo.indicadorcalculo.IndicadorCalculoCorporativoUEntity;
import br.com.mivalin.corporativo.indice.IndiceCorporativoUEntity;
import br.com.pelveria.annotation.PelveRiaLookup;
import br.com.pelveria.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.jpa.converter.LocalDateJpaConverter;
import br.com.pelveria.jpa.converter.br.BooleanSNJpaConverter;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Filter;

/**
 * The lookup annotation shows id as the code and nome as the description.
 */
@Table(name = "vw_regracalculo", schema = "corporativo_u")
@Entity(name = "regraCalculoCorporativoU")
@PelveRiaLookup(codeAttribute = "id", descriptionAttribute = "nome")
public class RegraCalculoCorporativoUEntity extends BaseMultiTenantEntity {

	/**
	 * Primary key, and the only field with a setter.
	 */
	@Id
	@Column(name = "id_regracalculo")
	private Long id;

	@Column(name = "id_regracalculoorg")
	private Long idOriginal;

	/**
	 * One-to-one link to the index used for atualizacao, joined by id_indiceatualizacao and
	 * carrying the tenant filter.
	 */
	@OneToOne
	@JoinColumn(name = "id_indiceatualizacao")
	@Filter(name = "tenant")
	private IndiceCorporativoUEntity indice;

	@Column(name = "nm_regracalculo")
	private String nome;

	/**
	 * Each boolean switch in this class goes through BooleanSNJpaConverter, which turns the sn_
	 * column into a primitive boolean.
	 */
	@Convert(converter = BooleanSNJpaConverter.class)
	@Column(name = "sn_aplicaatualizacao")
	private boolean aplicaAtualizacao;

	@Convert(converter = BooleanSNJpaConverter.class)
	@Column(name = "sn_aplicajurosmora")
	private boolean aplicaJurosMora;

	@Convert(converter = BooleanSNJpaConverter.class)
	@Column(name = "sn_fracaomes")
	private boolean fracaoMes;

	/**
	 * Fixed juros mora value, held as BigDecimal to keep exact decimal scale.
	 */
	@Column(name = "pc_fixojurosmora")
	private BigDecimal fixoJurosMora;

	@OneToOne
	@JoinColumn(name = "id_indicejurosmora")
	@Filter(name = "tenant")
	private IndiceCorporativoUEntity indiceJurosMora;

	@Convert(converter = BooleanSNJpaConverter.class)
	@Column(name = "sn_aplicamultamora")
	private boolean aplicaMultaMora;

	/**
	 * Unlike indice and indiceJurosMora, this association targets
	 * IndicadorCalculoCorporativoUEntity rather than IndiceCorporativoUEntity, so its getter
	 * returns that type.
	 */
	@OneToOne
	@JoinColumn(name = "id_indicemultamora")
	@Filter(name = "tenant")
	private IndicadorCalculoCorporativoUEntity indiceMultaMora;

	@Convert(converter = BooleanSNJpaConverter.class)
	@Column(name = "sn_aplicadescontovista")
	private boolean aplicaDescontoAVista;

	/**
	 * The discount values pair with the aplicaDescontoAVista and aplicaDescontoParcela switches
	 * above them, but each value is read on its own, apart from its switch.
	 */
	@Column(name = "pc_descontoavista")
	private BigDecimal descontoAVista;

	@Convert(converter = BooleanSNJpaConverter.class)
	@Column(name = "sn_aplicadescontoparcela")
	private boolean aplicaDescontoParcela;

	@Column(name = "pc_descontoparcelamento")
	private BigDecimal descontoParcelamento;

	/**
	 * DataAtualizacaoMonetariaJpaConverter turns this column into a DataAtualizacaoMonetariaType;
	 * that enum's siglaParaEnumerado returns null for a code it does not know.
	 */
	@Convert(converter = DataAtualizacaoMonetariaJpaConverter.class)
	@Column(name = "tp_dtatualizacaomonetaria")
	private DataAtualizacaoMonetariaType tipoDataAtualizacaoMonetaria;

	/**
	 * Child rows are found by their own id_regracalculo column. Because insertable and updatable
	 * are false, this side never writes that column. JPA loads a OneToMany lazily by default, so
	 * reading the set outside an open session may fail.
	 */
	@OneToMany
	@JoinColumn(name = "id_regracalculo", referencedColumnName = "id_regracalculo", insertable = false, updatable = false)
	@Filter(name = "tenant")
	private Set<RegraCalculoTributoCorporativoUEntity> listaRegraCalculoTributo;

	@Convert(converter = BooleanSNJpaConverter.class)
	@Column(name = "sn_jurosmoraproporcional")
	private boolean jurosMoraProporcional;

	/**
	 * Each of these six switches names a pair of charges, such as multa over atualizacao or juros
	 * over multa; each pair has its own column and none is derived from another.
	 */
	@Convert(converter = BooleanSNJpaConverter.class)
	@Column(name = "sn_aplicamultasobreatualizacao")
	private boolean aplicaMultaSobreAtualizacao;

	@Convert(converter = BooleanSNJpaConverter.class)
	@Column(name = "sn_aplicajurossobreatualizacao")
	private boolean aplicaJurosSobreAtualizacao;

	@Convert(converter = BooleanSNJpaConverter.class)
	@Column(name = "sn_aplicajurossobremulta")
	private boolean aplicaJurosSobreMulta;

	@Convert(converter = BooleanSNJpaConverter.class)
	@Column(name = "sn_aplicaatualizacaosobremulta")
	private boolean aplicaAtualizacaoSobreMulta;

	@Convert(converter = BooleanSNJpaConverter.class)
	@Column(name = "sn_aplicaatualizacaosobrejuros")
	private boolean aplicaAtualizacaoSobreJuros;

	@Convert(converter = BooleanSNJpaConverter.class)
	@Column(name = "sn_aplicamultasobrejuros")
	private boolean aplicaMultaSobreJuros;

	/**
	 * Start and end dates come in pairs for atualizacao, juros mora and juros fixo, and each pair
	 * uses LocalDateJpaConverter explicitly; a null date is returned as-is by its getter.
	 */
	@Column(name = "dt_inicialatualizacaomonetaria")
	@Convert(converter = LocalDateJpaConverter.class)
	private LocalDate dataInicialAtualizacaoMonetaria;

	@Column(name = "dt_finalatualizacaomonetaria")
	@Convert(converter = LocalDateJpaConverter.class)
	private LocalDate dataFinalAtualizacaoMonetaria;

	@Column(name = "dt_inicialjurosmora")
	@Convert(converter = LocalDateJpaConverter.class)
	private LocalDate dataInicialJurosMora;

	@Column(name = "dt_finaljurosmora")
	@Convert(converter = LocalDateJpaConverter.class)
	private LocalDate dataFinalJurosMora;

	@Column(name = "dt_inicialjurosfixo")
	@Convert(converter = LocalDateJpaConverter.class)
	private LocalDate dataInicialJurosFixo;

	@Column(name = "dt_finaljurosfixo")
	@Convert(converter = LocalDateJpaConverter.class)
	private LocalDate dataFinalJurosFixo;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getNome() {
		return nome;
	}

	public Long getIdOriginal() {
		return idOriginal;
	}

	public IndiceCorporativoUEntity getIndice() {
		return indice;
	}

	public boolean isAplicaAtualizacao() {
		return aplicaAtualizacao;
	}

	public boolean isAplicaJurosMora() {
		return aplicaJurosMora;
	}

	public boolean isFracaoMes() {
		return fracaoMes;
	}

	public BigDecimal getFixoJurosMora() {
		return fixoJurosMora;
	}

	public IndiceCorporativoUEntity getIndiceJurosMora() {
		return indiceJurosMora;
	}

	public boolean isAplicaMultaMora() {
		return aplicaMultaMora;
	}

	public IndicadorCalculoCorporativoUEntity getIndiceMultaMora() {
		return indiceMultaMora;
	}

	public boolean isAplicaDescontoAVista() {
		return aplicaDescontoAVista;
	}

	public BigDecimal getDescontoAVista() {
		return descontoAVista;
	}

	public boolean isAplicaDescontoParcela() {
		return aplicaDescontoParcela;
	}

	public BigDecimal getDescontoParcelamento() {
		return descontoParcelamento;
	}

	/**
	 * Returns the mapped set itself, not a copy, so changes made through it affect this instance;
	 * it returns null after setaNuloListaRegraCalculoTributo.
	 */
	public Set<RegraCalculoTributoCorporativoUEntity> getListaRegraCalculoTributo() {
		return listaRegraCalculoTributo;
	}

	public DataAtualizacaoMonetariaType getTipoDataAtualizacaoMonetaria() {
		return tipoDataAtualizacaoMonetaria;
	}

	public boolean isJurosMoraProporcional() {
		return jurosMoraProporcional;
	}

	public boolean isAplicaMultaSobreAtualizacao() {
		return this.aplicaMultaSobreAtualizacao;
	}

	public boolean isAplicaJurosSobreAtualizacao() {
		return this.aplicaJurosSobreAtualizacao;
	}

	public boolean isAplicaJurosSobreMulta() {
		return this.aplicaJurosSobreMulta;
	}

	public boolean isAplicaAtualizacaoSobreMulta() {
		return this.aplicaAtualizacaoSobreMulta;
	}

	public boolean isAplicaAtualizacaoSobreJuros() {
		return this.aplicaAtualizacaoSobreJuros;
	}

	public boolean isAplicaMultaSobreJuros() {
		return this.aplicaMultaSobreJuros;
	}

	public LocalDate getDataInicialAtualizacaoMonetaria() {
		return this.dataInicialAtualizacaoMonetaria;
	}

	public LocalDate getDataInicialJurosMora() {
		return this.dataInicialJurosMora;
	}

	public LocalDate getDataFinalJurosMora() {
		return this.dataFinalJurosMora;
	}

	public LocalDate getDataInicialJurosFixo() {
		return this.dataInicialJurosFixo;
	}

	public LocalDate getDataFinalJurosFixo() {
		return this.dataFinalJurosFixo;
	}

	public LocalDate getDataFinalAtualizacaoMonetaria() {
		return this.dataFinalAtualizacaoMonetaria;
	}

	/**
	 * Drops this instance's reference to its child rule set; from then on
	 * getListaRegraCalculoTributo returns null, so later readers of the same instance must check
	 * for null.
	 */
	public void setaNuloListaRegraCalculoTributo() {
		this.listaRegraCalculoTributo = null;
	}

}
