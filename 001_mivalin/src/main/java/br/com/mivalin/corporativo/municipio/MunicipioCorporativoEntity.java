/*
 * Maps the corporativo.vw_municipio view to a multi-tenant municipality entity keyed by an
 * embedded MunicipioCorporativoId. Each entity carries an IBGE code, a short name, a full name and
 * a link to its EstadoCorporativoEntity. The state is joined on both id_estado and id_multitenant,
 * so a municipality resolves only to a state row of the same tenant. Several constructors build
 * partial instances from scalar values, filling a new state object with just the fields they are
 * given.
 */
package br.com.mivalin.corporativo.municipio;

import br.com.mivalin.corporativo.estado.EstadoCorporativoEntity;

import com.arch.annotation.ArchLookup;
import com.arch.crud.entity.BaseMultiTenantEntity;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Filter;

@Table(name = "vw_municipio", schema = "corporativo")
@Entity
@ArchLookup(codeAttribute = "codigoIbge", descriptionAttribute = "nomeCompleto")
@Deprecated
public class MunicipioCorporativoEntity extends BaseMultiTenantEntity {

  @EmbeddedId private MunicipioCorporativoId municipioId;

  /**
   * Lookup code for this entity. nomeCompleto serves as its description.
   */
  @Column(name = "cd_ibge")
  private Long codigoIbge;

  @Column(name = "nm_resumido")
  private String nomeResumido;

  @Column(name = "nm_completo")
  private String nomeCompleto;

  /**
   * A state row matches only when both the state id and the tenant id are equal. Because
   * insertable and updatable are false, writes through this entity never change these columns.
   */
  @OneToOne
  @JoinColumns({
    @JoinColumn(
        name = "id_estado",
        referencedColumnName = "id_estado",
        insertable = false,
        updatable = false),
    @JoinColumn(
        name = "id_multitenant",
        referencedColumnName = "id_multitenant",
        insertable = false,
        updatable = false)
  })
  @Filter(name = "tenant")
  private EstadoCorporativoEntity estado;

  public MunicipioCorporativoEntity() {}

  /**
   * Sets only nomeCompleto. Every other field stays null.
   */
  public MunicipioCorporativoEntity(final String nomeCompleto) {
    setNomeCompleto(nomeCompleto);
  }

  public MunicipioCorporativoEntity(final Long id) {
    setId(id);
  }

  /**
   * Stores the given state reference as is. The caller's object becomes this entity's estado.
   */
  public MunicipioCorporativoEntity(
      final Long id,
      final String nomeCompleto,
      final String nomeResumido,
      final EstadoCorporativoEntity estado) {
    setId(id);
    setNomeCompleto(nomeCompleto);
    setNomeResumido(nomeResumido);
    setEstado(estado);
  }

  /**
   * Builds a state stub that holds only estadoId. After this constructor, getEstado() is non-null
   * even when estadoId is null.
   */
  public MunicipioCorporativoEntity(
      final Long id,
      final String nomeCompleto,
      final String nomeResumido,
      final Long estadoId) {
    setId(id);
    setNomeCompleto(nomeCompleto);
    setNomeResumido(nomeResumido);
    // On a freshly constructed instance, estado starts out null, so a new stub is created here.
    if (getEstado() == null) {
      setEstado(new EstadoCorporativoEntity());
    }
    getEstado().setId(estadoId);
  }

  /**
   * Same as the estadoId variant, but it also copies estadoUf into the stub's sigla.
   */
  public MunicipioCorporativoEntity(
      final Long id,
      final String nomeCompleto,
      final String nomeResumido,
      final Long estadoId,
      final String estadoUf) {
    setId(id);
    setNomeCompleto(nomeCompleto);
    setNomeResumido(nomeResumido);
    if (getEstado() == null) {
      setEstado(new EstadoCorporativoEntity());
    }
    getEstado().setId(estadoId);
    getEstado().setSigla(estadoUf);
  }

  /**
   * Fills the state stub with its id, both names and sigla. For example, passing (…, 5L, nameA,
   * nameB, uf) yields a state with id 5 and those three strings.
   */
  public MunicipioCorporativoEntity(
      final Long id,
      final String nomeCompleto,
      final String nomeResumido,
      final Long estadoId,
      final String estadoNomeCompleto,
      final String estadoNomeResumido,
      final String estadoUf) {
    setId(id);
    setNomeCompleto(nomeCompleto);
    setNomeResumido(nomeResumido);
    if (getEstado() == null) {
      setEstado(new EstadoCorporativoEntity());
    }
    getEstado().setId(estadoId);
    getEstado().setNomeCompleto(estadoNomeCompleto);
    getEstado().setNomeResumido(estadoNomeResumido);
    getEstado().setSigla(estadoUf);
  }

  /**
   * Reads the id through the embedded key, so this requires municipioId to be non-null.
   */
  public Long getId() {
    return municipioId.getId();
  }

  public void setId(final Long id) {}

  public String getNomeResumido() {
    return nomeResumido;
  }

  public void setNomeResumido(final String nomeResumido) {
    this.nomeResumido = nomeResumido;
  }

  public String getNomeCompleto() {
    return nomeCompleto;
  }

  public void setNomeCompleto(final String nomeCompleto) {
    this.nomeCompleto = nomeCompleto;
  }

  /**
   * Returns the embedded key object itself. None of the constructors assign it.
   */
  public MunicipioCorporativoId getMunicipioId() {
    return municipioId;
  }

  public EstadoCorporativoEntity getEstado() {
    return estado;
  }

  public void setEstado(final EstadoCorporativoEntity estado) {
    this.estado = estado;
  }

  public Long getCodigoIbge() {
    return codigoIbge;
  }

  public void setCodigoIbge(final Long codigoIbge) {
    this.codigoIbge = codigoIbge;
  }
}
