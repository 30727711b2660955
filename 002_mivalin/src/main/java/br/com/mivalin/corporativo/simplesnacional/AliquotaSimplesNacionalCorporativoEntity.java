package br.com.mivalin.corporativo.simplesnacional;

import br.com.mivalin.corporativo.economico.EconomicoCorporativoEntity;
import br.com.pelveria.core.annotation.PelveRiaConfiguration;
import br.com.pelveria.core.crud.entity.BaseMultiTenantEntity;
import br.com.pelveria.core.jpa.converter.br.BooleanSNJpaConverter;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.EmbeddedId;
import jakarta.persistence.Entity;
import jakarta.persistence.Table;

import java.math.BigDecimal;
import java.time.YearMonth;

/**
 * Only the two rate fields have setters here. The key and the flags are set only when rows are
 * loaded.
 */
@Entity
@Table(name = "VW_ALIQUOTASIMPLESNACIONAL", schema = "corporativo_u")
@PelveRiaConfiguration(ignorePatternsObjetcsDataBase = true)
public class AliquotaSimplesNacionalCorporativoEntity extends BaseMultiTenantEntity{

	/**
	 * The key's columns are mapped in the embeddable class. This table must therefore expose
	 * id_cadastroeconomico, am_competencia and sg_anexo.
	 */
	@EmbeddedId
    private AliquotaSimplesNacionaCorporativoId aliquotaSimplesNacionalId;	
	/**
	 * Flag columns are converted to Boolean through BooleanSNJpaConverter. Being Boolean objects,
	 * they can also be null.
	 */
	@Column(name = "sn_inicioatividade")
	@Convert(converter = BooleanSNJpaConverter.class)
	private Boolean inicioAtividade;
	@Column(name = "sn_proporcao")
	@Convert(converter = BooleanSNJpaConverter.class)
	private Boolean proporcao;
	/**
	 * The DAO filters on this field by its name, declaracaoAnterior. Renaming it breaks
	 * pesquisaAliquota.
	 */
	@Column(name = "sn_declaracaoanterior")
	@Convert(converter = BooleanSNJpaConverter.class)
	private Boolean declaracaoAnterior;
	@Column(name = "ds_anexo")
	private String descricaoAnexo;	
	/**
	 * BigDecimal keeps the rate values exact. Comparisons should use compareTo, since equals also
	 * compares scale.
	 */
	@Column(name = "vl_aliquotaretido")
	private BigDecimal aliquotaRetido;
	@Column(name = "vl_aliquotaproprio")
	private BigDecimal aliquotaProprio;	
	
	/**
     * Metodo utilizado para recuperar {@link #aliquotaSimplesNacionalId aliquotaSimplesNacionalId}
     *
     * @return {@link #aliquotaSimplesNacionalId aliquotaSimplesNacionalId} do tipo {br.com.mivalin.corporativo.simplesnacional.AliquotaSimplesNacionaCorporativoId}
     */
	public AliquotaSimplesNacionaCorporativoId getAliquotaSimplesNacionalId() {
		return aliquotaSimplesNacionalId;
	}
	/**
     * Metodo utilizado para recuperar o economico da chave
     *
     * @return economico do tipo {br.com.mivalin.corporativo.economico.EconomicoCorporativoEntity}
     */
	public EconomicoCorporativoEntity getEconomico() {
		// These key getters delegate to aliquotaSimplesNacionalId. They throw NullPointerException
		// when the key is null, as on an instance that was never loaded.
		return aliquotaSimplesNacionalId.getEconomico();
	}
	/**
     * Metodo utilizado para recuperar o anexo da chave
     *
     * @return anexo do tipo {java.lang.String}
     */
	public String getAnexo() {
		return aliquotaSimplesNacionalId.getAnexo();
	}
	/**
     * Metodo utilizado para recuperar a competencia da chave
     *
     * @return competencia do tipo {java.time.YearMonth}
     */
	public YearMonth getCompetencia() {
		return aliquotaSimplesNacionalId.getCompetencia();
	}
	/**
     * Metodo utilizado para recuperar {@link #inicioAtividade inicioAtividade}
     *
     * @return {@link #inicioAtividade inicioAtividade} do tipo {java.lang.Boolean}
     */
	public Boolean getInicioAtividade() {
		return inicioAtividade;
	}
	/**
     * Metodo utilizado para recuperar {@link #proporcao proporcao}
     *
     * @return {@link #proporcao proporcao} do tipo {java.lang.Boolean}
     */
	public Boolean getProporcao() {
		return proporcao;
	}
	/**
     * Metodo utilizado para recuperar {@link #declaracaoAnterior declaracaoAnterior}
     *
     * @return {@link #declaracaoAnterior declaracaoAnterior} do tipo {java.lang.Boolean}
     */

	public Boolean getDeclaracaoAnterior() {
		return declaracaoAnterior;
	}

	/**
     * Metodo utilizado para recuperar {@link #descricaoAnexo descricaoAnexo}
     *
     * @return {@link #descricaoAnexo descricaoAnexo} do tipo {java.lang.String}
     */
	public String getDescricaoAnexo() {
		return descricaoAnexo;
	}

	
	/**
     * Metodo utilizado para recuperar {@link #aliquotaRetido aliquotaRetido}
     *
     * @return {@link #aliquotaRetido aliquotaRetido} do tipo {java.math.BigDecimal}
     */
	public BigDecimal getAliquotaRetido() {
		return aliquotaRetido;
	}
	/**
     * Metodo utilizado para definir {@link #aliquotaRetido aliquotaRetido}
     *
     * @param aliquotaRetido do tipo {java.math.BigDecimal}
     */
	public void setAliquotaRetido(BigDecimal aliquotaRetido) {
		this.aliquotaRetido = aliquotaRetido;
	}
	/**
     * Metodo utilizado para recuperar {@link #aliquotaProprio aliquotaProprio}
     *
     * @return {@link #aliquotaProprio aliquotaProprio} do tipo {java.math.BigDecimal}
     */

	public BigDecimal getAliquotaProprio() {
		return aliquotaProprio;
	}
	/**
     * Metodo utilizado para definir {@link #aliquotaProprio aliquotaProprio}
     *
     * @param aliquotaProprio do tipo {java.math.BigDecimal}
     */
	public void setAliquotaProprio(BigDecimal aliquotaProprio) {
		this.aliquotaProprio = aliquotaProprio;
	}
}
