package br.com.mivalin.corporativo.regracalculo;

import br.com.mivalin.corporativo.indicadorcalculo.IndicadorCalculoCorporativoEntity;
import br.com.mivalin.corporativo.indice.IndiceCorporativoEntity;
import br.com.pelveria.core.annotation.PelveRiaLookup;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.core.jpa.converter.LocalDateJpaConverter;
import br.com.pelveria.core.jpa.converter.br.BooleanSNJpaConverter;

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
 * Representa uma visão das regras de cálculo.
 *
 */
@Table(name = "vw_regracalculo", schema = "corporativo_u")
@Entity(name = "regraCalculoU")
@PelveRiaLookup(codeAttribute = "id", descriptionAttribute = "nome")
public class RegraCalculoCorporativoEntity extends BaseMultiTenantEntity {

    /**
     * Primary key of the view row. The tributo collection joins on this column (id_regracalculo),
     * not on idOriginal, so changing the key mapping also changes which tributo rows load.
     */
    @Id
    @Column(name = "id_regracalculo")
    private Long id;

    /**
     * Identificador da regra de calculo no corporativo
     */
    @Column(name = "id_regracalculoorg")
    private Long idOriginal;

    /**
     * Índice de atualização de dívidas e parcelas a esta regra de cálculo
     */
    @OneToOne
    @JoinColumn(name = "id_indiceatualizacao")
    @Filter(name = "tenant")
    private IndiceCorporativoEntity indice;

    /**
     * Atributo equivalente a descrição da regra de cálculo
     */
    @Column(name = "nm_regracalculo")
    private String nome;

    /**
     * Sim, este índice de correção será aplicado
     */
    @Convert(converter = BooleanSNJpaConverter.class)
    @Column(name = "sn_aplicaatualizacao")
    private boolean aplicaAtualizacao;

    /**
     * Sim, se aplica juros moratórios
     */
    @Convert(converter = BooleanSNJpaConverter.class)
    @Column(name = "sn_aplicajurosmora")
    private boolean aplicaJurosMora;

    /**
     * Sim, exige que a soma de acréscimos deve ser calculada em percentual
     */
    @Convert(converter = BooleanSNJpaConverter.class)
    @Column(name = "sn_fracaomes")
    private boolean fracaoMes;

    /**
     * Fixo para composição de juros de mora da regra de cálculo
     */
    @Column(name = "pc_fixojurosmora")
    private BigDecimal fixoJurosMora;

    /**
     * Índice aplicado para o cálculo dos juros de mora
     */
    @OneToOne
    @JoinColumn(name = "id_indicejurosmora")
    @Filter(name = "tenant")
    private IndiceCorporativoEntity indiceJurosMora;

    /**
     * Sim, se aplica multa moratória
     */
    @Convert(converter = BooleanSNJpaConverter.class)
    @Column(name = "sn_aplicamultamora")
    private boolean aplicaMultaMora;

    /**
     * Índice percentual a ser aplicado para atualizar o cálculo referente à multa
     */
    @OneToOne
    @JoinColumn(name = "id_indicemultamora")
    @Filter(name = "tenant")
    private IndicadorCalculoCorporativoEntity indiceMultaMora;

    /**
     * Índice de juros do financiamento a ser aplicado
     */
    @OneToOne
    @JoinColumn(name = "id_indice_jurosfinanciamento")
    @Filter(name = "tenant")
    private IndiceCorporativoEntity indiceJurosFinanciamento;

    /**
     * Forma em que serão tratados os juros de financiamento
     */
    @Convert(converter = JurosFinanciamentoJpaConverter.class)
    @Column(name = "tp_jurosfinanciamento")
    private JurosFinanciamentoType tipoJurosFinanciamento;

    /**
     * Sim, se aplica desconto para pagamento à vista
     */
    @Convert(converter = BooleanSNJpaConverter.class)
    @Column(name = "sn_aplicadescontovista")
    private boolean aplicaDescontoAVista;

    /**
     * Percentual de desconto para pagamento à vista
     */
    @Column(name = "pc_descontoavista")
    private BigDecimal descontoAVista;

    /**
     * Sim, se aplica desconto na parcela
     */
    @Column(name = "sn_aplicadescontoparcela")
    @Convert(converter = BooleanSNJpaConverter.class)
    private boolean aplicaDescontoParcela;

    /**
     * Sim, quando o parcelamento definir uma taxa de juros para compensar o financiamento ao longo do tempo
     */
    @Column(name = "sn_aplicajurosfinanciamento")
    @Convert(converter = BooleanSNJpaConverter.class)
    private boolean aplicaJurosFinanciamento;

    /**
     * Débito será quitado via parcelas mediante o desconto estabelecido em %
     */
    @Column(name = "pc_descontoparcelamento")
    private BigDecimal descontoParcelamento;

    /**
     * Fixo para composição de juros de financiamento da regra de cálculo
     */
    @Column(name = "pc_fixojurosfinanciamento")
    private BigDecimal fixoJurosFinanciamento;

    /**
     * Tipo da data de referência para a atualização monetária
     */
    @Convert(converter = DataAtualizacaoMonetariaJpaConverter.class)
    @Column(name = "tp_dtatualizacaomonetaria")
    private DataAtualizacaoMonetariaType tipoDataAtualizacaoMonetaria;

    /**
     * Lista de tributos que a regra de cálculo utiliza
     */
    @OneToMany
    @JoinColumn(name = "id_regracalculo", referencedColumnName = "id_regracalculo")
    @Filter(name = "tenant")
    private Set<RegraCalculoTributoCorporativoEntity> listaRegraCalculoTributo;

    /**
     * Corresponde a regra de cálculo para determinar os valores das Custas
     */
    @OneToMany
    @JoinColumn(name = "id_regracalculo", referencedColumnName = "id_regracalculo")
    @Filter(name = "tenant")
    private Set<RegraCalculoCustaCorporativoEntity> listaRegraCalculoCusta;

    /**
     * Quantidade de meses após a data base do lançamento para aplicação de juros de financiamento
     */
    @Column(name = "qt_mesjurosfinaposdtbaselancto")
    private Integer mesesJurFinAposDataBaseLancamento;

    /**
     * Sim, define juros de mora são calculados em função dos dias em atraso
     */
    @Column(name = "sn_jurosmoraproporcional")
    @Convert(converter = BooleanSNJpaConverter.class)
    private boolean jurosMoraProporcional;

    /**
     * Sim, define multa incidente (calculada) sobre o valor atualizado
     */
    @Column(name = "sn_aplicamultasobreatualizacao")
    @Convert(converter = BooleanSNJpaConverter.class)
    private boolean aplicaMultaSobreAtualizacao;

    /**
     * Sim, definição de juros moratórios sobre o valor atualizado
     */
    @Column(name = "sn_aplicajurossobreatualizacao")
    @Convert(converter = BooleanSNJpaConverter.class)
    private boolean aplicaJurosSobreAtualizacao;

    /**
     * Sim, definição de juros moratórios sobre o valor remanescente da multa
     */
    @Column(name = "sn_aplicajurossobremulta")
    @Convert(converter = BooleanSNJpaConverter.class)
    private boolean aplicaJurosSobreMulta;

    /**
     * Valor referente a data em que os valores da multa serão utilizados para compor os juros
     */
    @Column(name = "dt_iniciojurossobremulta")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataInicioJurosSobreMulta;

    /**
     * Sim, definição de atualização monetária sobre o valor da multa
     */
    @Column(name = "sn_aplicaatualizacaosobremulta")
    @Convert(converter = BooleanSNJpaConverter.class)
    private boolean aplicaAtualizacaoSobreMulta;

    /**
     * Sim, definição de atualização monetária sobre o valor dos juros
     */
    @Column(name = "sn_aplicaatualizacaosobrejuros")
    @Convert(converter = BooleanSNJpaConverter.class)
    private boolean aplicaAtualizacaoSobreJuros;

    /**
     * Sim, define a incidência de multa sobre o valor presente dos juros
     */
    @Column(name = "sn_aplicamultasobrejuros")
    @Convert(converter = BooleanSNJpaConverter.class)
    private boolean aplicaMultaSobreJuros;

    /**
     * Caso seja exigido que a multa e juros sejam calculados sobre as parcelas isoladamente
     */
    @Column(name = "sn_aplicamultasobreitensjurmul", nullable = false)
    @Convert(converter = BooleanSNJpaConverter.class)
    private Boolean aplicaMultaSobreItensJurosMulta = Boolean.TRUE;

    /**
     * Data inicial que será iniciada a aplicação da atualização monetária
     */
    @Column(name = "dt_inicialatualizacaomonetaria")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataInicialAtualizacaoMonetaria;

    /**
     * Data final que será finalizada a aplicação da atualização monetária
     */
    @Column(name = "dt_finalatualizacaomonetaria")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataFinalAtualizacaoMonetaria;

    /**
     *  Data definida para que a aplicação de juros de mora seja calculado
     */
    @Column(name = "dt_inicialjurosmora")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataInicialJurosMora;

    /**
     * Primeiro dia em que a multa fixa será aplicada
     */
    @Column(name = "dt_inicialmultafixo")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataInicialMultaFixo;

    /**
     * Último dia em que a multa fixa será aplicada
     */
    @Column(name = "dt_FinalMultaFixo")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataFinalMultaFixo;

    /**
     * Data limite para que a aplicação de juros de mora seja calculado
     */
    @Column(name = "dt_finaljurosmora")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataFinalJurosMora;

    /**
     * Data definida para que a aplicação de juros fixo seja iniciado
     */
    @Column(name = "dt_inicialjurosfixo")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataInicialJurosFixo;

    /**
     * Data definida para que o juros fixo seja finalizado
     */
    @Column(name = "dt_finaljurosfixo")
    @Convert(converter = LocalDateJpaConverter.class)
    private LocalDate dataFinalJurosFixo;

    /**
     * Sim, define se será aplicado o juros fixo sobre a atualização monetária
     */
    @Column(name = "sn_aplicajurosfixosobreatualiz")
    @Convert(converter = BooleanSNJpaConverter.class)
    private Boolean aplicaJurosFixoSobreAtualizacao = Boolean.TRUE;

    /**
     * Sim, define se será aplicado o juros fixo sobre a multa
     */
    @Column(name = "sn_aplicajurosfixosobremulta")
    @Convert(converter = BooleanSNJpaConverter.class)
    private Boolean aplicaJurosFixoSobreMulta;

    /**
     * Percentual de desconto na atualização monetária
     */
    @Column(name = "pc_descontoatualizamonetaria")
    private BigDecimal percentualDescontoAtulizacaoMonetaria = BigDecimal.ZERO;

    /**
     * Percentual de desconto nos Juros Financiamento
     */
    @Column(name = "pc_descontojurosfinanciamento")
    private BigDecimal percentualDescontoJurosFinanciamento = BigDecimal.ZERO;

    /**
     * Percentual de desconto nos Juros de Mora
     */
    @Column(name = "pc_descontojurosmora")
    private BigDecimal percentualDescontoJurosMora = BigDecimal.ZERO;

    /**
     * Percentual fixo (cadastrado na regra de cálculo) para que o valor referente a multa para ser calculado.
     */
    @Column(name = "pc_fixomultamora")
    private BigDecimal percentualFixoMultaMora = BigDecimal.ZERO;

    /**
     * Percentual de desconto na multa de mora.
     */
    @Column(name = "pc_descontomultamora")
    private BigDecimal percentualDescontoMultaMora = BigDecimal.ZERO;

    /**
     * Maior data de referência do cálculo; não é persistida.
     *
     */
    private transient LocalDate maiorDataReferencia = null;

    /**
     * This is the view's key, not the corporativo identifier. Use getIdOriginal() for that.
     */
    public Long getId() {
        return id;
    }

    public String getNome() {
        return nome;
    }

    /**
     * Maps id_regracalculoorg. It is not part of any join in this class and is never used as the
     * entity key.
     */
    public Long getIdOriginal() {
        return idOriginal;
    }

    /**
     * Null when id_indiceatualizacao is null. Callers that apply monetary update should check
     * isAplicaAtualizacao() and this value together.
     */
    public IndiceCorporativoEntity getIndice() {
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

    /**
     * Has no default value, so it is null whenever pc_fixojurosmora is null, unlike the
     * pc_desconto* percentages, which start at zero.
     */
    public BigDecimal getFixoJurosMora() {
        return fixoJurosMora;
    }

    public IndiceCorporativoEntity getIndiceJurosMora() {
        return indiceJurosMora;
    }

    public boolean isAplicaMultaMora() {
        return aplicaMultaMora;
    }

    /**
     * Unlike the other index getters, this one returns IndicadorCalculoCorporativoEntity, not
     * IndiceCorporativoEntity. It is null when id_indicemultamora is null.
     */
    public IndicadorCalculoCorporativoEntity getIndiceMultaMora() {
        return indiceMultaMora;
    }

    public IndiceCorporativoEntity getIndiceJurosFinanciamento() {
        return indiceJurosFinanciamento;
    }

    public JurosFinanciamentoType getTipoJurosFinanciamento() {
        return tipoJurosFinanciamento;
    }

    public boolean isAplicaDescontoAVista() {
        return aplicaDescontoAVista;
    }

    /**
     * Has no default value and is independent of isAplicaDescontoAVista(). The flag can be true
     * while this is null.
     */
    public BigDecimal getDescontoAVista() {
        return descontoAVista;
    }

    public boolean isAplicaDescontoParcela() {
        return aplicaDescontoParcela;
    }

    public boolean isAplicaJurosFinanciamento() {
        return aplicaJurosFinanciamento;
    }

    public BigDecimal getDescontoParcelamento() {
        return descontoParcelamento;
    }

    public BigDecimal getFixoJurosFinanciamento() {
        return fixoJurosFinanciamento;
    }

    public Set<RegraCalculoTributoCorporativoEntity> getListaRegraCalculoTributo() {
        return listaRegraCalculoTributo;
    }

    public Set<RegraCalculoCustaCorporativoEntity> getListaRegraCalculoCusta() {
        return listaRegraCalculoCusta;
    }

    /**
     * A boxed Integer that is null when the column is null. Unboxing it into an int without a
     * check throws NullPointerException.
     */
    public Integer getMesesJurFinAposDataBaseLancamento() {
        return mesesJurFinAposDataBaseLancamento;
    }

    public DataAtualizacaoMonetariaType getTipoDataAtualizacaoMonetaria() {
        return tipoDataAtualizacaoMonetaria;
    }

    public boolean isJurosMoraProporcional() {
        return jurosMoraProporcional;
    }

    public boolean isAplicaMultaSobreAtualizacao() {
        return aplicaMultaSobreAtualizacao;
    }

    public boolean isAplicaJurosSobreAtualizacao() {
        return aplicaJurosSobreAtualizacao;
    }

    public boolean isAplicaJurosSobreMulta() {
        return aplicaJurosSobreMulta;
    }

    public LocalDate getDataInicioJurosSobreMulta() {
        return dataInicioJurosSobreMulta;
    }

    public boolean isAplicaAtualizacaoSobreMulta() {
        return aplicaAtualizacaoSobreMulta;
    }

    public boolean isAplicaAtualizacaoSobreJuros() {
        return aplicaAtualizacaoSobreJuros;
    }

    public boolean isAplicaMultaSobreJuros() {
        return aplicaMultaSobreJuros;
    }

    /**
     * Returns a Boolean wrapper. New instances start at TRUE, and the column is declared nullable
     * = false. Loaded rows take whatever value the converter yields from the view.
     */
    public Boolean isAplicaMultaSobreItensJurosMulta() {
        return aplicaMultaSobreItensJurosMulta;
    }

    /**
     * New instances start at TRUE, but the column has no nullable constraint here, so a loaded row
     * can yield null. Unboxing null into a boolean throws NullPointerException.
     */
    public Boolean isAplicaJurosFixoSobreAtualizacao() {
        return aplicaJurosFixoSobreAtualizacao;
    }

    /**
     * Has no default value, so this is null on a new instance and on any row whose column is null.
     * Test it with Boolean.TRUE.equals(...) rather than unboxing it.
     */
    public Boolean isAplicaJurosFixoSobreMulta() {
        return aplicaJurosFixoSobreMulta;
    }

    /**
     * The monetary update window runs from this date to getDataFinalAtualizacaoMonetaria(). Either
     * end may be null when its column is null.
     */
    public LocalDate getDataInicialAtualizacaoMonetaria() {
        return dataInicialAtualizacaoMonetaria;
    }

    /**
     * The juros de mora window pairs this date with getDataFinalJurosMora().
     */
    public LocalDate getDataInicialJurosMora() {
        return dataInicialJurosMora;
    }

    /**
     * The fixed multa window pairs this date with getDataFinalMultaFixo(). Its end column is
     * mapped as dt_FinalMultaFixo, with mixed case.
     */
    public LocalDate getDataInicialMultaFixo() {
        return dataInicialMultaFixo;
    }

    public LocalDate getDataFinalMultaFixo() {
        return dataFinalMultaFixo;
    }

    public LocalDate getDataFinalJurosMora() {
        return dataFinalJurosMora;
    }

    /**
     * The juros fixo window pairs this date with getDataFinalJurosFixo().
     */
    public LocalDate getDataInicialJurosFixo() {
        return dataInicialJurosFixo;
    }

    public LocalDate getDataFinalJurosFixo() {
        return dataFinalJurosFixo;
    }

    public LocalDate getDataFinalAtualizacaoMonetaria() {
        return dataFinalAtualizacaoMonetaria;
    }

    /**
     * Starts at BigDecimal.ZERO only on new instances. A loaded row with a null column replaces
     * the default with null.
     */
    public BigDecimal getPercentualDescontoJurosFinanciamento() {
        return percentualDescontoJurosFinanciamento;
    }

    public BigDecimal getPercentualDescontoJurosMora() {
        return percentualDescontoJurosMora;
    }

    /**
     * Starts at BigDecimal.ZERO on new instances. A loaded row may still yield null.
     */
    public BigDecimal getPercentualFixoMultaMora() {
        return percentualFixoMultaMora;
    }

    public BigDecimal getPercentualDescontoMultaMora() {
        return percentualDescontoMultaMora;
    }

    /**
     * Spelled "Atulizacao" in both the field and its accessors. Renaming the field changes the
     * property name used by anything that reaches it by name.
     */
    public BigDecimal getPercentualDescontoAtulizacaoMonetaria() {
        return percentualDescontoAtulizacaoMonetaria;
    }

    /**
     * This is the only mapped field in this class with a setter. The change affects this instance.
     * The entity maps a view (vw_regracalculo), so whether a flush can write it back depends on
     * the database.
     */
    public void setPercentualDescontoAtulizacaoMonetaria(BigDecimal percentualDescontoAtulizacaoMonetaria) {
        this.percentualDescontoAtulizacaoMonetaria = percentualDescontoAtulizacaoMonetaria;
    }

    /**
     * Not persisted: JPA ignores transient fields, and Java serialization skips them. It is null
     * after every load and after deserialization until setMaiorDataReferencia() is called.
     */
    public LocalDate getMaiorDataReferencia() {
        return maiorDataReferencia;
    }

    /**
     * Stores the value only in memory for the current calculation. No date comparison is made
     * here, so the caller decides which date is the greatest.
     */
    public void setMaiorDataReferencia(LocalDate dataMaiorDataReferencia) {
        this.maiorDataReferencia = dataMaiorDataReferencia;
    }
}
